/*
 * Builds a navigation graph with one route, which is also its start destination. That route shows
 * the alert list screen with the shared view model and two callbacks taken from the actions
 * object.
 */
@file:JvmName("AlertNotificationNavigationKt")

package com.vallezo.tcsmedics.presentation.alerts

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.vallezo.tcsmedics.presentation.alerts.actions.AlertNotificationActions
import com.vallezo.tcsmedics.presentation.alerts.views.AlertListNotificationScreen

/**
 * The same constant serves as the start destination and the registered route, so the two can never
 * disagree.
 */
private const val ALERT_NOTIFICATION_SCREEN = "AlertNotificationScreen"


@Composable
fun AlertNotificationNavigationComponent(
    viewModel: AlertNotificationViewModel,
    navHostController: NavHostController, actions: AlertNotificationActions
) {

    NavHost(navController = navHostController, startDestination = ALERT_NOTIFICATION_SCREEN) {
        composable(ALERT_NOTIFICATION_SCREEN){
            // The callbacks are passed as values and are not invoked here.
            AlertListNotificationScreen(viewModel, actions.navigateUp, actions.selectedAlertNotification)
        }
    }

}
