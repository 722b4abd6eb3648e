/*
 * Holds a total and a nullable SearchCategory list that defaults to empty when omitted.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchResult(
        val total: Int,
        val results: List<SearchCategory>? = emptyList(),
        var requestId: String = "",
        )
