/*
 * Handles taps on push notifications by relaunching the app through the splash screen. The raw
 * campaign payload and any deeplink found in the message's actions are passed along as intent
 * extras.
 */
package notification

import android.content.Intent
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import timber.log.Timber
import com.urbanairship.actions.ActionValue

class PushNotificationHandler : AbstractPushListener() {
    /**
     * Reads the action under the "^d" key as a string. A missing action, a non-string value, or
     * any exception while reading gives an empty string.
     */
    private fun extractDeeplink(payload: Map<String, Any?>) =
        try {
            (payload["^d"] as ActionValue?)?.getString() ?: ""
        } catch (e: Exception) {
            Timber.d(e)
            ""
        }

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        val context = UAirship.getApplicationContext()
        val intent = Intent(context, SplashScreenActivity::class.java)
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("campaignData", notificationInfo.message.pushBundle.getString("push"))
        val payload: Map<String, Any?> = notificationInfo.message.actions
        intent.putExtra("deeplink", extractDeeplink(payload))
        context.startActivity(intent)

        // Returning true reports the tap as handled.
        return true
    }

    override fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo,
    ) = true

    companion object
}
