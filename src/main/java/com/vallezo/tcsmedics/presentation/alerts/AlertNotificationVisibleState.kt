/*
 * Mutable per-section lists of visible item indices, replaced in place.
 */
package com.vallezo.tcsmedics.presentation.alerts

data class AlertNotificationVisibleState(
    var todayList: List<Int>,
    var earlierList: List<Int>
)
