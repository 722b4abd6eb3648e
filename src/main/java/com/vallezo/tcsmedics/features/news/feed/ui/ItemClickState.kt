/*
 * A feed click either opens news by id and type, or an internal source with a title.
 */
package com.vallezo.tcsmedics.features.news.feed.ui

sealed interface ItemClickState {
    data class OpenNews(val id: String, val type: String) : ItemClickState
    data class OpenInternal(val source: String, val title: String) : ItemClickState
}
