/*
 * Wraps AlertNotificationApi for callers that hold an Int user id and turns it into the string the
 * API expects. The count and list reads are cold flows that call the API on each collection, using
 * the injected IO dispatcher. The seen and read updates are suspend calls that run in the caller's
 * context.
 */
package com.vallezo.tcsmedics.features.notification.data

import com.vallezo.tcsmedics.di.module.IoDispatcher
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationCenterRepository(
    private val notificationApi: AlertNotificationApi,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    fun getAlertNotificationCount(userId: Int) =
        flow { emit(notificationApi.getAlertCount(userId.toString())) }.flowOn(dispatcher)

    fun getAlertNotificationList(userId: Int) = flow {
        val currentDate = Calendar.getInstance()
        // Turns the current time into whole seconds, dropping any remainder (1500 ms becomes 1).
        // It is read again on every collection.
        val offSet = TimeUnit.MILLISECONDS.toSeconds(currentDate.timeInMillis)
        emit(notificationApi.getAlertNotificationList(userId.toString(), offSet))
    }.flowOn(dispatcher)

    suspend fun updateAlertNotificationSeen(userId: Int) {
        notificationApi.updateAlertNotificationSeen(userId.toString())
    }

    suspend fun updateAlertNotificationRead(userId: Int, notificationId: String, notificationType: String) {
        // The API takes the notification id first, so the arguments are in a different order from
        // this method's parameters.
        notificationApi.updateAlertNotificationRead(notificationId, userId.toString(), notificationType)
    }
}
