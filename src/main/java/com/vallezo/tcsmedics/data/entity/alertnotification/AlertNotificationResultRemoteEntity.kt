/*
 * Gson model of a notification response that arrives split into "earlier" and "today" entity
 * lists.
 */
package com.vallezo.tcsmedics.data.entity.alertnotification

import com.google.gson.annotations.SerializedName

data class AlertNotificationResultRemoteEntity(
    @SerializedName("earlier") val earlier: List<AlertNotificationRemoteEntity>,
    @SerializedName("today") val today: List<AlertNotificationRemoteEntity>
)
