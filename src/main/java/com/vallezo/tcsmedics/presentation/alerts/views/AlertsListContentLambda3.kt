/*
 * Wraps ListAlertsZeroState as a parameterless composable that passes no arguments.
 */
package com.vallezo.tcsmedics.presentation.alerts.views

import androidx.compose.runtime.Composable

@Composable
fun AlertsListContentLambda3() {
    ListAlertsZeroState()
}
