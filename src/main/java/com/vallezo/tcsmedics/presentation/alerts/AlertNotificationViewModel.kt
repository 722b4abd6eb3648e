/*
 * Loads alert notifications from the repository into a state flow the UI observes, marks them read
 * or seen, and sends view events to the analytics component. Every repository and analytics call
 * runs in coroutines on the IO dispatcher that this view model owns. The scope is cancelled when
 * the view model is cleared. After a load, each item is reported once as loaded.
 * handleVisibleItems reports an item only when it newly comes into view, using
 * alertNotificationVisibleState to remember what was visible last time.
 */
package com.vallezo.tcsmedics.presentation.alerts

import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vallezo.tcsmedics.data.model.notification.AlertNotification
import com.vallezo.tcsmedics.data.model.notification.AlertNotificationResult
import com.vallezo.tcsmedics.data.repository.AlertNotificationRepository
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Implements CoroutineScope on the IO dispatcher, so each launch below runs off the main thread
 * and lives until onCleared cancels it.
 */
class AlertNotificationViewModel @Inject constructor(
    private val alertNotificationRepository: AlertNotificationRepository,
    private val mixPanelComponent: MixPanelComponent
) : ViewModel(), CoroutineScope by CoroutineScope(Dispatchers.IO) {
    /**
     * Holds the indices last reported as visible in each section. handleVisibleItems replaces them
     * and each load empties them.
     */
    var alertNotificationVisibleState = AlertNotificationVisibleState(emptyList(), emptyList())
    private val _uiState = MutableStateFlow<AlertNotificationViewState>(AlertNotificationViewState.Empty)
    val uiState: StateFlow<AlertNotificationViewState>
        get() = _uiState

    /**
     * Runs in the background without waiting: a failure is only recorded to Crashlytics and never
     * reaches uiState.
     */
    fun updateAlertNotificationRead(alertNotification: AlertNotification) {
        launch {
            try {
                alertNotificationRepository.updateAlertNotificationRead(alertNotification)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    fun updateAlertNotificationSeen() {
        launch {
            try {
                alertNotificationRepository.updateAlertNotificationSeen()
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance()
                    .recordException(ex)
            }
        }
    }

    fun getAlertNotificationList() {
        // Set before launching, so the UI shows Loading at once on the calling thread.
        _uiState.value = AlertNotificationViewState.Loading
        launch {
            try {
                // Clearing the remembered indices makes every item count as newly visible after
                // the reload.
                alertNotificationVisibleState.todayList = emptyList()
                alertNotificationVisibleState.earlierList = emptyList()
                val alertNotificationResult = alertNotificationRepository.getAlertNotificationList()
                // Empty is chosen only when both sections are empty; items in either section give
                // Loaded.
                if(alertNotificationResult.today.isEmpty() && alertNotificationResult.earlier.isEmpty()) _uiState.value = AlertNotificationViewState.Empty
                else {
                    _uiState.value = AlertNotificationViewState.Loaded(alertNotificationResult)
                    handleNotificationLoaded(alertNotificationResult.today)
                    handleNotificationLoaded(alertNotificationResult.earlier)
                }
            } catch (ex: Exception) {
                _uiState.value = AlertNotificationViewState.Error(ex)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the scope's job, stopping any load or analytics coroutine still running.
        cancel()
    }

    // Reports only the items that became visible since the previous call, then remembers the current visible indices
    fun handleVisibleItems(
        visibleItemsState: Map<String, List<Int>>,
        alertNotificationResult: AlertNotificationResult
    ) {
        if (visibleItemsState.isNotEmpty()) {
            // Set difference per section: with previous today indices [0, 1] and new [1, 2, 3],
            // only 2 and 3 are reported. A missing key reports nothing for that section.
            val visibleTodaysAlertNotifications = visibleItemsState["today"]?.minus(
                alertNotificationVisibleState.todayList.toSet()
            ) ?: emptyList()
            val visibleEarlyAlertNotifications = visibleItemsState["earlier"]?.minus(
                alertNotificationVisibleState.earlierList.toSet()
            ) ?: emptyList()
            val todayAlertNotifications = mutableListOf<AlertNotification>()
            val earlierAlertNotifications = mutableListOf<AlertNotification>()
            visibleTodaysAlertNotifications.forEach {
                // Each index must be in range for the passed result's list, or this throws
                // IndexOutOfBoundsException.
                todayAlertNotifications.add(alertNotificationResult.today[it])
            }
            visibleEarlyAlertNotifications.forEach {
                earlierAlertNotifications.add(alertNotificationResult.earlier[it])
            }
            earlierAlertNotifications.forEach {
                mixPanelComponent.notificationCenterPixelView(
                    id = it.id,
                    name = it.title
                )
            }
            todayAlertNotifications.forEach {
                mixPanelComponent.notificationCenterPixelView(
                    id = it.id,
                    name = it.title
                )
            }
            // Stores all current indices, not just the new ones, so an item that leaves the view
            // and returns is reported again.
            alertNotificationVisibleState.run {
                todayList = visibleItemsState["today"] ?: emptyList()
                earlierList = visibleItemsState["earlier"] ?: emptyList()
            }
        }
    }

    private fun handleNotificationLoaded(
        alertNotification: List<AlertNotification>
    ) {
        // Each list gets its own coroutine; one failing call stops the rest of that list and is
        // recorded.
        launch {
            try {
                alertNotification.forEach {
                    mixPanelComponent.notificationView(
                        id = it.id,
                        name = it.title
                    )
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }
}
