package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a related-pathology block; the JSON key is questions though the property is
 * searchRelated.
 */
data class SearchRelatedPathologyRemoteEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("keywords")
        val keywords: String,
        @SerializedName("questions")
        val searchRelated: List<String>
)
