/*
 * Sends the read update for one notification, adding the stored user id, on the injected
 * dispatcher.
 */
package com.vallezo.tcsmedics.features.notification.domain

import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Marks one notification of the current user as read.
 */
class PutReadNotificationsUseCase(
    private val notificationRepository: NotificationCenterRepository,
    private val parseUserRepository: ParseUserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * withContext suspends until the repository call finishes and returns its result; an exception
     * from the repository propagates to the caller.
     */
    suspend operator fun invoke(notificationId: String, notificationType: String) =
        withContext(dispatcher) {
            notificationRepository.updateAlertNotificationRead(
                parseUserRepository.userId,
                notificationId,
                notificationType,
            )
        }
}
