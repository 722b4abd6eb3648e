/*
 * Maps a search response through Gson, with snake_case keys such as request_id filling the
 * camel-case properties.
 */
package com.vallezo.tcsmedics.features.search.result.data.models

import com.google.gson.annotations.SerializedName

data class SearchResult constructor(
    @SerializedName("total")
    val total: Int,
    @SerializedName("results")
    val results: List<SearchCategory>,
    @SerializedName("request_id")
    val requestId: String
)
