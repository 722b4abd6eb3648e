package com.vallezo.tcsmedics.data.model.cmp.notification

import zc.c_2

/**
 * Only logo and subtitle are nullable; publishedAt is a Long, with no unit stated here.
 */
data class AlertNotification(
    @c_2("id")
    val id: String,
    @c_2("isRead")
    val isRead: Boolean,
    @c_2("isSeen")
    val isSeen: Boolean,
    @c_2("logo")
    val logo: String?,
    @c_2("publishedAt")
    val publishedAt: Long,
    @c_2("source")
    val source: String,
    @c_2("subtitle")
    val subtitle: String?,
    @c_2("tagline")
    val tagline: String,
    @c_2("title")
    val title: String,
    @c_2("type")
    val type: String
)
