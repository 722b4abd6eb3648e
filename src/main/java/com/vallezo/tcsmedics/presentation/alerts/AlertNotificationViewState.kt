/*
 * Screen states: Empty, Loading, Loaded with the fetched result, or Error carrying the thrown
 * exception.
 */
package com.vallezo.tcsmedics.presentation.alerts

import com.vallezo.tcsmedics.data.model.notification.AlertNotificationResult

sealed class AlertNotificationViewState {
    object Empty : AlertNotificationViewState()
    object Loading : AlertNotificationViewState()
    class Loaded(val data: AlertNotificationResult) : AlertNotificationViewState()
    class Error(val error: Throwable) : AlertNotificationViewState()
}
