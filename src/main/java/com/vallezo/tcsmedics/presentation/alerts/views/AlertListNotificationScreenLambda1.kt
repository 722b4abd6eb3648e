/*
 * Declares a composable that emits no UI, so any slot it fills renders nothing.
 */
package com.vallezo.tcsmedics.presentation.alerts.views

import androidx.compose.runtime.Composable

@Composable
fun AlertListNotificationScreenLambda1() {
    // Empty slot content
}
