/*
 * Top-level search response: the hit count, the result groups and the request id string.
 */
package com.vallezo.tcsmedics.data.model.search.result

import com.google.gson.annotations.SerializedName

data class SearchResult(
    @SerializedName("total")
    val total: Int,
    @SerializedName("results")
    val results: List<SearchCategory>,
    @SerializedName("request_id")
    val requestId: String
)
