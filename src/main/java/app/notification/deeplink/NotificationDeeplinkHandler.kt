/*
 * Handles URLs that start with the notifications scheme prefix. matches only tests that prefix.
 * handle records "deeplink" as the notification source and returns an intent for the notification
 * center, or null for any other or null URL.
 */
package app.notification.deeplink

import android.content.Context
import android.content.Intent
import app.deeplink.DeeplinkHandler
import app.notification.NotificationTracker
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterActivity

class NotificationDeeplinkHandler(
    private val notificationTracking: NotificationTracker
) : DeeplinkHandler() {

    override fun matches(url: String?): Boolean {
        return url?.startsWith("medics://notifications") == true
    }

    override suspend fun handle(context: Context, url: String?): Intent? {
        // handle rechecks the prefix itself, so a non-matching URL tracks nothing even if matches
        // was skipped.
        return if (url?.startsWith("medics://notifications") == true) {
            notificationTracking.trackNotificationSource("deeplink")
            NotificationCenterActivity.newIntent(context)
        } else null
    }

    companion object
}
