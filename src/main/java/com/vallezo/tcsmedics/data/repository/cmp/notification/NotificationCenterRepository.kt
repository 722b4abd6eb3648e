/*
 * Wraps the alert notification API for one user id: the count and the list are cold single-value
 * flows run on the injected dispatcher, while marking an alert read or all alerts seen are suspend
 * calls on the caller's context. The user id is turned into a string before every call.
 */
package com.vallezo.tcsmedics.data.repository.cmp.notification

import com.vallezo.tcsmedics.data.service.cmp.notification.AlertNotificationApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NotificationCenterRepository(
    private val notificationApi: AlertNotificationApi,
    private val dispatcher: CoroutineDispatcher
) {

    fun getAlertNotificationCount(userId: Int) = flow {
        emit(
            notificationApi.getAlertCount(
                userId.toString()
            )
        )
    }.flowOn(dispatcher)

    fun getAlertNotificationList(userId: Int) = flow {
        // Current time in whole seconds, taken when the flow is collected; for example 5,999 ms
        // becomes 5 s, since the leftover milliseconds are dropped.
        val currentDate = TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeInMillis)
        emit(
            notificationApi.getAlertNotificationList(
                userId.toString(), currentDate
            )
        )
    }.flowOn(dispatcher)

    suspend fun updateAlertNotificationRead(
        userId: Int,
        notificationId: String,
        notificationType: String
    ) {
        notificationApi.updateAlertNotificationRead(notificationId, userId.toString(), notificationType)
    }

    suspend fun updateAlertNotificationSeen(userId: Int) {
        notificationApi.updateAlertNotificationSeen(userId.toString())
    }
}
