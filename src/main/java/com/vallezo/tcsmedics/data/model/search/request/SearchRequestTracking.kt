/*
 * Records one search exchange: the raw query and response text with their ids, the page number and
 * endpoint, and a SearchRequest that Gson writes as a nested user object.
 */
package com.vallezo.tcsmedics.data.model.search.request

import com.google.gson.annotations.SerializedName

data class SearchRequestTracking(

    @SerializedName("response_id")
    val responseId: String,
    @SerializedName("response_raw")
    val responseRaw: String,
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("query_raw")
    val queryRaw: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("endpoint")
    val endpoint: String,
    @SerializedName("user")
    val user: SearchRequest

)
