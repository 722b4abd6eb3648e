package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a sponsored result; its button texts come in meta_data.
 */
data class SearchSponsoredRemoteEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("label")
        val label: String,
        @SerializedName("source")
        val source: String,
        @SerializedName("author")
        val author: String,
        @SerializedName("meta_data")
        val metaData: SearchSponsoredButtonRemoteEntity,
        @SerializedName("position")
        val position: Int
)
