/*
 * Turns each alert notification request for a Parse user into a call on AlertNotificationService,
 * passing the user's id as a string. It adds the current time only when listing. Results and
 * failures from the service pass straight through to the caller.
 */
package com.vallezo.tcsmedics.data.manager.alertnotification

import com.vallezo.tcsmedics.data.entity.alertnotification.AlertNotificationResultRemoteEntity
import com.vallezo.tcsmedics.data.model.notification.AlertCount
import com.vallezo.tcsmedics.data.model.notification.AlertNotification
import com.vallezo.tcsmedics.data.service.AlertNotificationService
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AlertNotificationManagerImpl @Inject constructor(
    private val alertNotificationService: AlertNotificationService
) : AlertNotificationManager {

    /**
     * The current time is converted from milliseconds to whole seconds, with the remainder
     * dropped. For example, 5,999 ms becomes 5 s, so the list is queried as of the current second.
     */
    override suspend fun getAlertNotificationList(currentUser: ParseUser): AlertNotificationResultRemoteEntity {
        return alertNotificationService.getAlertNotificationList(
            UtilsParseUser.getId(currentUser).toString(),
            TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeInMillis)
        )
    }

    /**
     * Acts on the user as a whole; no individual notification is named.
     */
    override suspend fun updateAlertNotificationSeen(currentUser: ParseUser) {
        return alertNotificationService.updateAlertNotificationSeen(UtilsParseUser.getId(currentUser).toString())
    }

    override suspend fun updateAlertNotificationRead(
        currentUser: ParseUser,
        alertNotification: AlertNotification
    ) {
        // The service needs the notification's id and type along with the user id. Those two
        // fields come from the notification model, not from the user.
        return alertNotificationService.updateAlertNotificationRead(alertNotification.id, UtilsParseUser.getId(currentUser).toString(), alertNotification.type)
    }

    override suspend fun getAlertNotificationCount(currentUser: ParseUser): AlertCount {
        return alertNotificationService.getAlertCount(UtilsParseUser.getId(currentUser).toString())
    }
}
