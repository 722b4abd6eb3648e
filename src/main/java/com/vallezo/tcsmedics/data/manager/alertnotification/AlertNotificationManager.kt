/*
 * Declares the suspend operations for a user's alert notifications: listing them, marking them
 * seen or read, and counting them. Every operation is scoped by the Parse user passed in.
 */
package com.vallezo.tcsmedics.data.manager.alertnotification

import com.vallezo.tcsmedics.data.entity.alertnotification.AlertNotificationResultRemoteEntity
import com.vallezo.tcsmedics.data.model.notification.AlertCount
import com.vallezo.tcsmedics.data.model.notification.AlertNotification
import com.parse.ParseUser

interface AlertNotificationManager {

    suspend fun getAlertNotificationList(currentUser: ParseUser): AlertNotificationResultRemoteEntity
    suspend fun updateAlertNotificationSeen(currentUser: ParseUser)
    /**
     * Marks one notification read, identified by that notification's own data.
     */
    suspend fun updateAlertNotificationRead(
        currentUser: ParseUser,
        alertNotification: AlertNotification
    )

    suspend fun getAlertNotificationCount(currentUser: ParseUser): AlertCount

}
