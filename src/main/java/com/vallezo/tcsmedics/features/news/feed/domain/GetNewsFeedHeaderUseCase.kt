/*
 * Builds the news feed header state by mapping each alert-notification count for the current user
 * to a HeaderUiState, emitting again whenever the count source emits; the work runs on the
 * injected default dispatcher.
 */
package com.vallezo.tcsmedics.features.news.feed.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetNewsFeedHeaderUseCase(
    private val parseUserRepository: ParseUserRepository,
    private val notificationRepository: NotificationCenterRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(): Flow<HeaderUiState> {
        return flow {
            // userId is read once, when collection starts, so a later user change is only seen by
            // a new collection.
            notificationRepository.getAlertNotificationCount(parseUserRepository.userId)
                .collect {
                    // isExpert() is queried again on each emission; a count of 3 gives
                    // hasNotification true, and 0 gives false.
                    emit(
                        HeaderUiState(
                            isExpert = parseUserRepository.isExpert(),
                            hasNotification = it.count > 0
                        )
                    )
                }
        }.flowOn(dispatcher)
    }
}
