/*
 * Holds one notification as the centre screen uses it, with a mapper from AlertNotification.
 */
package com.vallezo.tcsmedics.features.notification.domain

import com.vallezo.tcsmedics.data.model.cmp.notification.AlertNotification

/**
 * One notification of the notification centre, as the screen shows it.
 */
data class NotificationData(
    val id: String,
    val title: String,
    val isRead: Boolean,
    val logo: String?,
    val source: String,
    val subtitle: String?,
    val tagline: String,
    val type: String,
)

/**
 * Copies every field unchanged, so a null logo or subtitle stays null.
 */
fun AlertNotification.toNotificationData() = NotificationData(
    id = id,
    title = title,
    isRead = isRead,
    logo = logo,
    source = source,
    subtitle = subtitle,
    tagline = tagline,
    type = type,
)
