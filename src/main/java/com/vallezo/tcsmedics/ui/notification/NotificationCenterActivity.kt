/*
 * Shows the notification center screen in Compose and decides where a tapped notification goes:
 * in-app deep link handling from the base activity first, otherwise the internal browser.
 * Pull-to-refresh is forwarded to the inherited viewModel.
 */
package com.vallezo.tcsmedics.ui.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.vallezo.tcsmedics.ui.web.browser.internal.InternalBrowserActivity
import app.pulse.theme.PulseTheme
import screen.NotificationCenterContent
import usecase.NotificationData

class NotificationCenterActivity : BaseNotificationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PulseTheme {
                // The refresh lambda is remembered against the activity, so recompositions pass
                // the same instance instead of building a new one each time.
                NotificationCenterContent(
                    onRefresh = remember(this) { { viewModel.refresh() } },
                    onNotificationClick = ::onNotificationClick,
                )
            }
        }
    }

    private fun onNotificationClick(data: NotificationData) {
        // Links handled in-app by the base activity are not opened in the browser.
        if (handleDeepLink(data.deepLink, "notification.center")) return
        // Fallback for links the base activity did not consume, opened with the notification title
        // alongside the link.
        startActivity(InternalBrowserActivity.createIntent(this, data.deepLink, data.title))
    }

    companion object {
        /**
         * The intent carries no extras, so the screen always opens on the full list.
         */
        fun createIntent(context: Context): Intent = Intent(context, NotificationCenterActivity::class.java)
    }
}
