/*
 * Gson model grouping alert notifications into two lists, today and earlier.
 */
package com.vallezo.tcsmedics.data.model.cmp.notification

import com.google.gson.annotations.SerializedName

/**
 * Both lists are var, so callers can replace them after parsing.
 */
data class AlertNotificationResult(
    @SerializedName("earlier")
    var earlier: List<AlertNotification>,
    @SerializedName("today")
    var today: List<AlertNotification>
)
