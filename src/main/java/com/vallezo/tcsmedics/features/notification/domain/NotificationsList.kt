package com.vallezo.tcsmedics.features.notification.domain

/**
 * The notifications of the centre, split as the API sends them: today and earlier.
 */
data class NotificationsList(
    val today: List<NotificationData>,
    val earlier: List<NotificationData>,
)
