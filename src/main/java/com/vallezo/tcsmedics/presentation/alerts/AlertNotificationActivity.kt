/*
 * Hosts the alert list screen in a Compose navigation graph. On creation it injects its
 * dependencies, reports the notification center as opened, gets the view model, marks alerts as
 * seen and sets the themed content. Each resume then reloads the alert list through the same view
 * model.
 */
package com.vallezo.tcsmedics.presentation.alerts

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.vallezo.tcsmedics.presentation.alerts.actions.AlertNotificationActions
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.theme.TcsTheme
import dagger.android.AndroidInjection
import javax.inject.Inject

class AlertNotificationActivity : ComponentActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    lateinit var viewModel: AlertNotificationViewModel

    override fun onResume() {
        super.onResume()
        // onResume always follows onCreate, so viewModel is set here, and the list is refreshed
        // every time the activity returns to the foreground.
        viewModel.getAlertNotificationList()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate and before any lateinit field is read, or
        // reading those fields throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mixPanelComponent.notificationCenterOpened()
        // A provider scoped to this activity returns the same view model across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[AlertNotificationViewModel::class.java]
        viewModel.updateAlertNotificationSeen()

        setContent {
            TcsTheme {
                val navController = rememberNavController()
                // Keying on navController rebuilds the actions only when the controller instance
                // changes.
                val actions = remember(navController) { AlertNotificationActions(navController, this, mixPanelComponent) }
                AlertNotificationNavigationComponent(viewModel, navController, actions)
            }
        }
    }
}
