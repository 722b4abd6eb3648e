package com.vallezo.tcsmedics.data.model.cmp.notification

import zc.c_2

/**
 * Notifications arrive split into today and earlier lists, both non-null and reassignable.
 */
data class AlertNotificationResult(
    @c_2("earlier")
    var earlier: List<AlertNotification>,
    @c_2("today")
    var today: List<AlertNotification>
)
