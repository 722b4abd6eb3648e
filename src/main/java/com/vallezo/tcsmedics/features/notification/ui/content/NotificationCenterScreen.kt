/*
 * Renders the notification center: a route obtains the Hilt view model, asks it once to record
 * that the center was displayed, and gives the screen callbacks that report item clicks and item
 * displays back to that view model. The screen collects the view model's UI state and shows a back
 * toolbar and a fixed header. Below them it shows a loading indicator, an empty view, or the list
 * of today's and earlier notifications.
 */
package com.vallezo.tcsmedics.features.notification.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vallezo.tcsmedics.features.notification.domain.NotificationData
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterViewModel
import com.vallezo.tcsmedics.features.notification.ui.NotificationUiState
import app.loading.LoadingIndicator
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

@Composable
fun AlertNotificationScreen(
    viewModel: NotificationCenterViewModel,
    onBackPressed: () -> Unit,
    onNotificationClick: (NotificationData, isStayInPage: Boolean) -> Unit,
    onNotificationDisplay: (NotificationData) -> Unit
) {
    // Collection is lifecycle-aware and by default pauses below STARTED, so any state emitted
    // while the screen is hidden is picked up when it becomes visible again.
    val uiState by viewModel.notificationUiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            PulseToolbar(
                navigationIcon = NavigationIconType.BACK,
                onBackClick = onBackPressed
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            NotificationCenterHeader()
            // Binding uiState to a local val lets the Success branch smart-cast and read today and
            // earlier. The header above stays visible in every state.
            when (val state = uiState) {
                is NotificationUiState.Loading -> LoadingIndicator()

                is NotificationUiState.Empty, is NotificationUiState.Error -> {
                    // An error shows the same view as an empty list, so the user sees no error
                    // message.
                    NotificationCenterEmpty()
                }

                is NotificationUiState.Success -> {
                    AlertNotificationListContent(
                        todayNotification = state.today,
                        earlierNotification = state.earlier,
                        onNotificationDisplay = onNotificationDisplay,
                        onItemClick = onNotificationClick
                    )
                }
            }
        }
    }
}

@Composable
fun NotificationCenterRoute(
    onBackPressed: () -> Unit,
    onNotificationClick: (NotificationData) -> Unit,
) {
    // The view model is provided through Hilt and kept by its owner, so recomposition reuses the
    // same instance and the LaunchedEffect key stays stable.
    val viewModel: NotificationCenterViewModel = hiltViewModel()
    // Runs once when this route enters composition, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.notificationCenterDisplay()
    }
    // The click wrapper passes isStayInPage to the view model as isRead before calling the outer
    // callback, which receives only the notification. The display wrapper reports just the id and
    // title.
    AlertNotificationScreen(
        viewModel = viewModel,
        onBackPressed = onBackPressed,
        onNotificationClick = { notification, isStayInPage ->
            viewModel.onNotificationClick(
                id = notification.id,
                title = notification.title,
                type = notification.type,
                isRead = isStayInPage
            )
            onNotificationClick(notification)
        },
        onNotificationDisplay = { notification ->
            viewModel.onNotificationDisplay(
                id = notification.id,
                title = notification.title
            )
        }
    )
}
