/*
 * Carries an artefact's sharing, like and bookmark settings and states as Gson reads them from
 * JSON by their SerializedName keys.
 */
package com.vallezo.tcsmedics.data.entity.remote.artefact

import com.google.gson.annotations.SerializedName

/**
 * Only sharingLink and sharingMessage may be null; the five Boolean flags are non-null.
 */
data class SharingRemoteEntity(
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
