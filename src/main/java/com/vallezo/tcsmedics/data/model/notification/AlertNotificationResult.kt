/*
 * Splits alerts into earlier and today lists, each filled by Gson from its matching JSON key.
 */
package com.vallezo.tcsmedics.data.model.notification

import com.google.gson.annotations.SerializedName

data class AlertNotificationResult (
    @SerializedName("earlier")
    var earlier : List<AlertNotification>,
    @SerializedName("today")
    var today : List<AlertNotification>,
)
