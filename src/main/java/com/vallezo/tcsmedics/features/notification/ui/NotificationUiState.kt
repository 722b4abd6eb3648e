/*
 * Closed set of states for the notification screen; only Success carries data, split into today
 * and earlier lists.
 */
package com.vallezo.tcsmedics.features.notification.ui

import com.vallezo.tcsmedics.features.notification.domain.NotificationData

sealed interface NotificationUiState {

    object Loading : NotificationUiState

    object Error : NotificationUiState

    object Empty : NotificationUiState

    data class Success(
        val today: List<NotificationData>,
        val earlier: List<NotificationData>
    ) : NotificationUiState
}
