/*
 * Drives the app's notification paths under Robolectric. A data message is handed straight to the
 * messaging service, or an intent to IncomingReceiver. The shadow NotificationManager is then read
 * for what got posted, and the posted PendingIntent is fired to see which activity it starts.
 * tapTheNotification is shared by the first two tests and expects exactly one notification to
 * exist.
 */
package com.vallezo.tcsmedics.core.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.vallezo.tcsmedics.core.receiver.IncomingReceiver
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterActivity
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.settleUntil
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Notifications through the manifest's Application: a push message reaches the messaging service,
 * is shown, and its tap opens the screen its link names; the older push receiver's notifications
 * go through the notification receiver to the main shell.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Taps the one notification shown and returns the activity that the tap starts. */
    private fun tapTheNotification(text: String): Intent {
        // single() fails when none or several notifications were posted, so each test that uses
        // this must post exactly one.
        val shown = notifications.allNotifications.single()
        assertEquals(text, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        shown.contentIntent.send()
        // Idling the main looper lets work queued by send() run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aPushIsShownAndItsTapOpensTheScreenOfItsLink() {
        signUpUser(app)

        // create() runs the service's onCreate before the message is delivered through a direct
        // onMessageReceived call.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1")
                .addData("com.urbanairship.push.ALERT", "A new quiz is waiting")
                .addData("com.urbanairship.actions", """{"^d":"medics://notifications"}""")
                .addData("push", "campaign-7")
                .build()
        )
        val opened = tapTheNotification("A new quiz is waiting")
        assertEquals(SplashScreenActivity::class.java.name, opened.component?.className)
        // The "push" data value travels to the splash as its campaignData extra.
        assertEquals("campaign-7", opened.getStringExtra("campaignData"))

        ActivityScenario.launch<SplashScreenActivity>(opened).use {
            val started = mutableListOf<String?>()
            settleUntil {
                // nextStartedActivity hands out each started intent once, so the loop drains all
                // of them into started, stopping at null, before the check.
                while (true) started += (shadowOf(app).nextStartedActivity ?: break).component?.className
                NotificationCenterActivity::class.java.name in started
            }
            assertTrue(NotificationCenterActivity::class.java.name in started)
        }
    }

    @Test
    fun anInTouchAlertBringsTheMainShellForward() {
        IncomingReceiver().onReceive(app, Intent()
            .putExtra("alert", "Your colleague answered")
            .putExtra("fallback", "medics://intouch"))
        val opened = tapTheNotification("Your colleague answered")
        assertEquals(BottomBarActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun olderPushAlertsGoOnTheAppsChannelAndEachOpensItsOwnLink() {
        // Each alert's text equals its url, so below, every notification's text tells which link
        // its intent must carry; two notifications mean the second did not replace the first.
        for (url in listOf("https://news.example/first", "https://news.example/second")) {
            IncomingReceiver().onReceive(app, Intent().putExtra("alert", url).putExtra("url", url))
        }
        val manager = app.getSystemService(NotificationManager::class.java)
        assertEquals(2, notifications.allNotifications.size)
        for (shown in notifications.allNotifications) {
            // A missing channel id is looked up as the empty id, which finds no channel and fails
            // the check.
            assertTrue("a channel the app created", manager.getNotificationChannel(shown.channelId ?: "") != null)
            val text = shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
            // The url extra is read from the last intent saved in the PendingIntent's shadow.
            assertEquals(text, shadowOf(shown.contentIntent).savedIntents.last().getStringExtra("url"))
        }
    }
}
