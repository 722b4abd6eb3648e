/*
 * Signs up a user, confirms the notifications API reports unseen items for it, opens each
 * notification screen, waits for a known title and then for the unseen count to reach zero. Two
 * more tests cover the hand-off of a clicked alert to the internal browser and an internal browser
 * that is recreated. unseenCount calls the API through an OkHttp client carrying
 * Backend.interceptor. Choreographer frames are paused after each launch, so the looper can idle
 * while settleUntil polls.
 */
package com.vallezo.tcsmedics.presentation.alerts

import android.app.Activity
import android.app.Application
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseUser
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterActivity
import com.vallezo.tcsmedics.features.started
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity
import com.vallezo.tcsmedics.clickText
import com.vallezo.tcsmedics.settleUntil
import com.vallezo.tcsmedics.textsOf
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The two notification screens, opened through the manifest's Application for a signed-in user:
 * each lists the user's notifications from the notifications API and marks them all seen there.
 * A tall screen: after midnight the seed's notifications fall under "earlier", below a short one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationScreensTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Reads the "count" field of the JSON reply; body!! fails if the response has no body, and use
     * closes the response.
     */
    private fun unseenCount(userId: Int): Int {
        val client = OkHttpClient.Builder().addInterceptor(Backend.interceptor).build()
        val request = Request.Builder().url("https://timeline-api.app.example/notifications/count?userId=$userId").build()
        return client.newCall(request).execute().use { JSONObject(it.body!!.string()).getInt("count") }
    }

    /**
     * Shared body of the two screen tests, which differ only in the activity class launched.
     */
    private fun <T : Activity> showsTheNotificationsAndMarksThemSeen(screen: Class<T>) {
        signUpUser(app)
        // The numeric m_id is the userId the API is queried by.
        val userId = ParseUser.getCurrentUser().fetch().getInt("m_id")
        // Precondition: the new user starts with unseen notifications, so a later zero shows the
        // screen marked them seen.
        assertTrue(unseenCount(userId) > 0)

        ActivityScenario.launch(screen).use { scenario ->
            // Frames only as the clock moves (the loading shimmers animate without end).
            ShadowChoreographer.setPaused(true)
            // Refreshed from the whole decor view on every round of the wait.
            var texts = emptyList<String>()
            // The assertion needs settleUntil to report that the title appeared.
            assertTrue(settleUntil {
                scenario.onActivity { texts = textsOf(it.window.decorView) }
                "A new quiz is waiting" in texts
            })
            // Marking seen is checked on the server, polled until the count is zero.
            assertTrue(settleUntil { unseenCount(userId) == 0 })
        }
    }

    @Test
    fun theAlertListShowsTheNotificationsAndMarksThemSeen() =
        showsTheNotificationsAndMarksThemSeen(AlertNotificationActivity::class.java)

    @Test
    fun theNotificationCentreShowsTheNotificationsAndMarksThemSeen() =
        showsTheNotificationsAndMarksThemSeen(NotificationCenterActivity::class.java)

    @Test
    fun anAlertWithoutALinkOpensItsSourceInTheInternalBrowser() {
        signUpUser(app)
        // Captured from inside the wait once the alert screen has started the browser.
        var browser: android.content.Intent? = null
        ActivityScenario.launch(AlertNotificationActivity::class.java).use { scenario ->
            ShadowChoreographer.setPaused(true)
            assertTrue(settleUntil {
                // Clicks the alert each round until app.started returns an intent for
                // InternalBrowserActivity, which is kept for the direct build below.
                scenario.onActivity { clickText(it.window.decorView, "A new quiz is waiting") }
                app.started(InternalBrowserActivity::class.java)?.also { browser = it } != null
            })
        }
        // (built directly: ActivityScenario's window-focus step finds no view root for this screen)
        val browserScreen = Robolectric.buildActivity(InternalBrowserActivity::class.java, browser).setup().get()
        // Both texts must be on the browser screen in the same round.
        assertTrue(settleUntil { textsOf(browserScreen.window.decorView).containsAll(listOf("A new quiz is waiting", "102")) })
    }

    @Test
    fun theInternalBrowserRecreatedLoadsItsPageAgain() {
        val url = "https://www.example.org/quiz"
        // setup() runs create, start and resume; recreate() then destroys the activity and builds
        // a new one from the same intent.
        val browser = Robolectric.buildActivity(InternalBrowserActivity::class.java, InternalBrowserActivity.newIntent(app, url, "A quiz")).setup()
        browser.recreate()
        // get() returns the recreated activity, so this is a new WebView.
        val webView = browser.get().findViewById<WebView>(R.id.fragment_internal_browser_webview)
        // Any url on this new view was loaded after the recreation.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
