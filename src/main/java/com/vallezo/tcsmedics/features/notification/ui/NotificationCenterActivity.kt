/*
 * Hosts the notification centre in Compose, themed by PulseTheme. The route receives two
 * callbacks: back finishes this activity, and a tapped notification goes to onNotificationClick,
 * which tries the deeplink path before falling back to the in-app web view. newIntent builds the
 * explicit intent that starts it.
 */
package com.vallezo.tcsmedics.features.notification.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.pulse.theme.PulseTheme
import com.vallezo.tcsmedics.features.notification.domain.NotificationData
import com.vallezo.tcsmedics.features.notification.ui.content.NotificationCenterRoute
import com.vallezo.tcsmedics.features.web.OpenInType
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The notification centre: the Compose route with its view model, the back arrow closing the
 * screen, and a tapped notification opening its source.
 */
@AndroidEntryPoint
class NotificationCenterActivity : Hilt_NotificationCenterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                NotificationCenterRoute(
                    onBackPressed = { finish() },
                    onNotificationClick = ::onNotificationClick,
                )
            }
        }
    }

    /**
     * A source holding a medics:// link goes through the deeplink handlers; any other source is a
     * web page shown in the in-app web view.
     */
    private fun onNotificationClick(notification: NotificationData) {
        if (notification.source.contains(DEEPLINK_PREFIX) &&
            openDeeplink(notification.source, FROM_NOTIFICATION_CENTER)
        ) {
            return
        }
        startActivity(
            InAppWebViewActivity.newIntent(this, notification.source, OpenInType.WEB_VIEW, notification.title),
        )
    }

    companion object {
        private const val DEEPLINK_PREFIX = "medics://"
        private const val FROM_NOTIFICATION_CENTER = "notification.center"

        fun newIntent(context: Context): Intent = Intent(context, NotificationCenterActivity::class.java)
    }
}
