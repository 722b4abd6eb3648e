/*
 * Carries the page number for a search.
 */
package com.vallezo.tcsmedics.data.model

/**
 * When no page is given, it defaults to 1.
 */
data class SearchPage(
    val page: Int = 1
    )
