/*
 * Reads the alert notifications for the stored user id from the repository and turns each today
 * and earlier entry into NotificationData.
 */
package com.vallezo.tcsmedics.features.notification.domain

import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The current user's notifications, mapped for the notification centre.
 */
class GetNotificationsUseCase(
    private val notificationRepository: NotificationCenterRepository,
    private val parseUserRepository: ParseUserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * userId is read when invoke is called, not on each collection. flowOn runs the repository
     * flow and the mapping on dispatcher, and the order within each list is kept.
     */
    operator fun invoke(): Flow<NotificationsList> =
        notificationRepository.getAlertNotificationList(parseUserRepository.userId)
            .map { result ->
                NotificationsList(
                    today = result.today.map { it.toNotificationData() },
                    earlier = result.earlier.map { it.toNotificationData() },
                )
            }.flowOn(dispatcher)
}
