/*
 * Wraps alert notification operations for the Parse user currently logged in, delegating to
 * AlertNotificationManager and mapping fetched lists into entity models. Reading the list or the
 * count needs a current user and a non-null manager result, and throws UserNotFoundException
 * otherwise. The seen and read updates instead skip the manager quietly when nobody is logged in.
 * Marking alerts seen also emits true on a shared flow so other collectors can react.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.exceptions.UserNotFoundException
import com.vallezo.tcsmedics.data.manager.alertnotification.AlertNotificationManager
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.vallezo.tcsmedics.data.mapper.alertnotification.AlertNotificationResultRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.model.notification.AlertCount
import com.vallezo.tcsmedics.data.model.notification.AlertNotification
import com.vallezo.tcsmedics.data.model.notification.AlertNotificationResult
import com.parse.ParseUser
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class AlertNotificationRepository @Inject constructor(
    private val alertNotificationManager: AlertNotificationManager,
    private val userManager: UserManager,
    private val alertNotificationResultRemoteEntityDataMapper: AlertNotificationResultRemoteEntityDataMapper
) {
    /**
     * Created with no replay or extra buffer, so an emission reaches only collectors active at
     * that moment, and emit waits until they take it.
     */
    val alertNotificationSeen = MutableSharedFlow<Boolean>()

    suspend fun getAlertNotificationList(): AlertNotificationResult {
        val currentUser = ParseUser.getCurrentUser() ?: throw UserNotFoundException()

        // A null manager result is reported with the same exception as a missing login.
        val entity = alertNotificationManager.getAlertNotificationList(currentUser)
            ?: throw UserNotFoundException()
        return alertNotificationResultRemoteEntityDataMapper.transformRemoteToEntity(entity)
    }

    suspend fun updateAlertNotificationSeen() {
        val currentUser = ParseUser.getCurrentUser()
        if (currentUser != null) {
            alertNotificationManager.updateAlertNotificationSeen(currentUser)
        }
        // Emits even when no user was found and the server update was skipped.
        alertNotificationSeen.emit(true)
    }

    suspend fun updateAlertNotificationRead(alertNotification: AlertNotification) {
        val currentUser = ParseUser.getCurrentUser()
        if (currentUser != null) {
            alertNotificationManager.updateAlertNotificationRead(currentUser, alertNotification)
        }
    }

    suspend fun getAlertNotificationCount(): AlertCount {
        val currentUser = ParseUser.getCurrentUser() ?: throw UserNotFoundException()

        return alertNotificationManager.getAlertNotificationCount(currentUser)
            ?: throw UserNotFoundException()
    }
}
