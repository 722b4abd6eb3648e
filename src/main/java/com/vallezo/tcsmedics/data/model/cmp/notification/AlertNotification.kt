/*
 * Gson model for a single alert notification: read and seen flags, publish time, source, type and
 * the texts and logo shown for it.
 */
package com.vallezo.tcsmedics.data.model.cmp.notification

import com.google.gson.annotations.SerializedName

/**
 * Only logo and subtitle are declared nullable; publishedAt is kept as the raw Long from the JSON.
 */
data class AlertNotification(
    @SerializedName("id")
    val id: String,
    @SerializedName("isRead")
    val isRead: Boolean,
    @SerializedName("isSeen")
    val isSeen: Boolean,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("publishedAt")
    val publishedAt: Long,
    @SerializedName("source")
    val source: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("tagline")
    val tagline: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String
)
