/*
 * Marks a search result with no fields beyond its requestId, which defaults to empty.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchPage(
    override var requestId: String = "",
) : SearchItem
