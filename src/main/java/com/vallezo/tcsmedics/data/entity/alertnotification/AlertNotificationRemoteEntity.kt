/*
 * Gson model of one alert notification read from a remote response. Each @SerializedName fixes the
 * JSON key, so renaming a property leaves the wire format unchanged.
 */
package com.vallezo.tcsmedics.data.entity.alertnotification

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so a missing JSON key can leave a non-null property such as title
 * null at runtime.
 */
data class AlertNotificationRemoteEntity(
    @SerializedName("id") val id: String,
    @SerializedName("isRead") val isRead: Boolean,
    @SerializedName("isSeen") val isSeen: Boolean,
    @SerializedName("logo") val logo: String?,
    @SerializedName("publishedAt") val publishedAt: Long,
    @SerializedName("source") val source: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("tagline") val tagline: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String
)
