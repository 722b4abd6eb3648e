/*
 * Turns a notifications stream into screen state and sends tracking events for views, clicks and
 * opening the center. The use case's flow is wrapped in FetchResult, mapped to NotificationUiState
 * and shared as a StateFlow that starts at Loading. The other methods each launch one coroutine
 * through BaseViewModel and return its Job.
 */
package com.vallezo.tcsmedics.features.notification.ui

import androidx.lifecycle.viewModelScope
import app.notification.NotificationTracker
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository
import com.vallezo.tcsmedics.features.notification.domain.GetNotificationsUseCase
import com.vallezo.tcsmedics.features.notification.domain.NotificationsList
import com.vallezo.tcsmedics.features.notification.domain.PutReadNotificationsUseCase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import app.flow.FetchResult
import app.flow.asResultFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NotificationCenterViewModel(
    private val notificationTracking: NotificationTracker,
    private val notificationCenterRepository: NotificationCenterRepository,
    private val parseUserRepository: ParseUserRepository,
    private val putReadNotificationsUseCase: PutReadNotificationsUseCase,
    getNotificationsUseCase: GetNotificationsUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher,

    ) : BaseViewModel(dispatcher) {

    /**
     * Upstream stops 5000 ms after the last collector leaves, and a later collector restarts it,
     * which runs the mapping and its tracking again.
     */
    val notificationUiState: StateFlow<NotificationUiState> = getNotificationsUseCase().asResultFlow().map { fetchResult ->
        when (fetchResult) {
            is FetchResult.Loading -> NotificationUiState.Loading
            is FetchResult.Error -> NotificationUiState.Error
            is FetchResult.Success -> {
                val notifications = fetchResult.data
                // Empty applies only when both lists are empty. For example, zero today and three
                // earlier gives Success, not Empty.
                if (notifications.today.isEmpty() && notifications.earlier.isEmpty()) {
                    NotificationUiState.Empty
                } else {
                    // This is launched as a side effect of the mapping, so the state is returned
                    // without waiting for the tracking calls.
                    trackNotification(notifications)
                    NotificationUiState.Success(
                        today = notifications.today,
                        earlier = notifications.earlier
                    )
                }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), NotificationUiState.Loading)

    fun notificationCenterDisplay(): Job = launch {
        notificationTracking.openNotificationCenter()
        // The user id is read after the open event is tracked, then passed on to mark alert
        // notifications seen.
        val userId = parseUserRepository.userId
        notificationCenterRepository.updateAlertNotificationSeen(userId)
    }

    fun onNotificationClick(
        id: String,
        title: String,
        type: String,
        isRead: Boolean
    ): Job = launch {
        notificationTracking.trackNotificationClick(id, title)
        // The click is always tracked, but the read use case is called only when isRead is true.
        if (isRead) putReadNotificationsUseCase(id, type)
    }

    fun onNotificationDisplay(id: String, title: String): Job = launch {
        notificationTracking.trackPixelView(id, title)
    }

    /**
     * Sends one view event per item, covering the today items first and then the earlier ones.
     */
    fun trackNotification(data: NotificationsList): Job = launch {
        (data.today + data.earlier).forEach { notification ->
            notificationTracking.trackView(notification.id, notification.title)
        }
    }
}
