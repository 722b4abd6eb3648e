/*
 * One alert entry; isRead is its only var, so it alone can change after creation.
 */
package com.vallezo.tcsmedics.data.model.notification

data class AlertNotification (
    val id: String,
    var isRead: Boolean,
    val isSeen: Boolean,
    val logo: String?,
    val publishedAt: Long,
    val source: String,
    val subtitle: String?,
    val tagline: String,
    val title: String,
    val type: String,
)
