/*
 * Gson model for three sharing switches keyed in snake_case.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

/**
 * bookmark_enabled is typed String, unlike the two Boolean flags.
 */
data class SearchSponsoredSharing(
    @SerializedName("like_enabled") val like_enabled: Boolean,
    @SerializedName("sharing_enabled") val sharing_enabled: Boolean,
    @SerializedName("bookmark_enabled") val bookmark_enabled: String,
)
