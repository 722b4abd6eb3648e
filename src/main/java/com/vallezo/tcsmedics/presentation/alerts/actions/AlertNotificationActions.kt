/*
 * Builds the two callbacks the alerts screen uses: one to go back, one to open a tapped alert.
 * Both lambdas capture the passed navigation controller, activity and analytics component, so they
 * always act on that host.
 */
package com.vallezo.tcsmedics.presentation.alerts.actions

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavHostController
import com.vallezo.tcsmedics.data.Consts
import com.vallezo.tcsmedics.data.model.notification.AlertNotification
import com.vallezo.tcsmedics.presentation.component.DeepLink
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity

/**
 * A source containing this text anywhere, not only at its start, goes to the deep-link handler
 * instead of the in-app browser.
 */
private const val DEEPLINK_PREFIX = "medics://"

class AlertNotificationActions(
    navController: NavHostController,
    activity: Activity,
    mixPanelComponent: MixPanelComponent
) {
    // Closes the activity when there is no back stack entry left to pop
    val navigateUp: () -> Unit = {
        if (!navController.navigateUp())
            activity.finish()
    }

    val selectedAlertNotification: (AlertNotification) -> Unit = {
        mixPanelComponent.notificationClick(it.id, it.title)
        if (it.source.contains(DEEPLINK_PREFIX)) {
            DeepLink.open(activity, it.source)
        } else {
            val intent = Intent(activity, InternalBrowserActivity::class.java)
            intent.putExtra("title", it.title)
            intent.putExtra("url", it.source)
            // Started for a result under Consts.REQUEST_CODE_FINISH, so the activity can match
            // this request when the browser returns.
            activity.startActivityForResult(intent, Consts.REQUEST_CODE_FINISH)
        }
    }

}
