/*
 * Holds a sponsored search result with its button texts and position; requestId is a var
 * defaulting to empty, so it can be set after construction.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchSponsored(val id: Int,
                           val label: String,
                           val source: String,
                           val author: String,
                           val metaData: SearchSponsoredButton,
                           val position: Int,
                           override var requestId: String = "") : SearchItem
