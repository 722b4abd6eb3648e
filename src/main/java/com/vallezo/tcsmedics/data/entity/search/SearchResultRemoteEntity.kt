package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a search response: its categories with their raw results, the total and the id of
 * the request.
 */
data class SearchResultRemoteEntity(
        @SerializedName("total")
        val total: Int,
        @SerializedName("results")
        val results: List<SearchCategoryRemoteEntity>,
        @SerializedName("request_id")
        val requestId: String
)
