/*
 * Turns the notification use case's stream into a single UI state flow and reports user actions to
 * the tracker. Read and alerts-seen actions also persist their status through the use case or
 * repository. Each action launches a coroutine through the base class and returns its Job so
 * callers can wait on or cancel it. Mapping the stream to UI state also triggers tracking of every
 * notification it shows.
 */
package com.vallezo.tcsmedics.ui.notification

import androidx.lifecycle.viewModelScope
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import com.vallezo.tcsmedics.data.repository.cmp.notification.NotificationCenterRepository
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import resource.Resource
import resource.asResource
import tracking.NotificationTracker
import usecase.GetNotificationsUseCase
import usecase.NotificationUpdate
import usecase.PutReadNotificationsUseCase

class NotificationCenterViewModel(
    private val notificationTracking: NotificationTracker,
    private val notificationCenterRepository: NotificationCenterRepository,
    private val parseUserRepository: ParseUserRepository,
    private val putReadNotificationsUseCase: PutReadNotificationsUseCase,
    getNotificationsUseCase: GetNotificationsUseCase,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {
    /**
     * Error and Loading map straight across. A success maps to Empty or Content. stateIn keeps the
     * upstream alive for 5 seconds after the last collector leaves, so a quick rotation reuses the
     * running flow, and new collectors see Loading first.
     */
    val notifications: StateFlow<NotificationUiState> =
        getNotificationsUseCase()
            .asResource()
            .map<Resource<NotificationUpdate>, NotificationUiState> { resource ->
                when (resource) {
                    is Resource.Error -> NotificationUiState.Error
                    is Resource.Loading -> NotificationUiState.Loading
                    is Resource.Success -> {
                        val data = resource.data
                        // Empty only when both lists are empty; one empty list still gives
                        // Content, with that list empty.
                        if (data.userData.isEmpty() && data.alertData.isEmpty()) {
                            NotificationUiState.Empty
                        } else {
                            // This runs inside map, so every non-empty emission, including one
                            // after the upstream restarts, tracks all notifications again.
                            saveNotifications(data)
                            NotificationUiState.Content(
                                userData = data.userData,
                                alertData = data.alertData,
                            )
                        }
                    }
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = NotificationUiState.Loading,
            )

    /**
     * The read event is always tracked, but the server is told only when seen is true.
     */
    fun markNotificationRead(id: String, title: String, type: String, seen: Boolean): Job =
        launch {
            notificationTracking.trackRead(id, title)
            if (seen)
                putReadNotificationsUseCase(id, type)
        }

    /**
     * Only tracks the dismissal; nothing is removed or stored here.
     */
    fun dismissNotification(id: String, title: String): Job =
        launch {
            notificationTracking.trackDismiss(id, title)
        }

    fun saveNotifications(data: NotificationUpdate): Job =
        launch {
            (data.userData + data.alertData).forEach {
                // User notifications are tracked before alerts, one event per item, so an item in
                // both lists is tracked twice.
                notificationTracking.trackNotification(it.id, it.title)
            }
        }

    fun markAlertsSeen(): Job =
        launch {
            notificationTracking.trackAlertsSeen()
            // The user id is fetched when this runs, after the tracking call.
            notificationCenterRepository.updateAlertNotificationSeen(parseUserId = parseUserRepository.getUserId())
        }
}
