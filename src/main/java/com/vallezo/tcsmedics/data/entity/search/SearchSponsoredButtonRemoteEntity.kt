package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the texts of a sponsored result's button.
 */
data class SearchSponsoredButtonRemoteEntity(
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("tagline")
        val tagline: String,
        @SerializedName("title")
        val title: String
)
