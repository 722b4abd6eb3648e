/*
 * Holds the two flags that the news feed header renders from.
 */
package com.vallezo.tcsmedics.features.news.feed.domain

data class HeaderUiState(
    val isExpert: Boolean,
    val hasNotification: Boolean
)
