/*
 * Holds per-item sharing settings: three flags enabling bookmarking, likes and sharing, the
 * optional link and message to share, and whether the item is currently liked and bookmarked.
 */
package com.vallezo.tcsmedics.api.news.models

import com.google.gson.annotations.SerializedName

data class NewsFeedShare(
    @SerializedName("enableBookmarking")
    val enableBookmarking: Boolean,
    @SerializedName("enableLikes")
    val enableLikes: Boolean,
    @SerializedName("enableSharing")
    val enableSharing: Boolean,
    @SerializedName("sharingLink")
    val sharingLink: String?,
    @SerializedName("sharingMessage")
    val sharingMessage: String?,
    @SerializedName("isLiked")
    val isLiked: Boolean,
    @SerializedName("isBookmarked")
    val isBookmarked: Boolean
)
