/*
 * Builds an EventTracker with three sinks: a recorder, a debug logger and the toast logger. It
 * sends events through a real feature tracker or directly through the tracker, and checks what
 * each sink received. The recorder copies each bundle as it arrives, because the sinks share the
 * bundle the tracker keeps. Unconfined dispatchers run the loggers' work at once on the calling
 * thread, so results are visible right after each call inside runBlocking.
 */
package trackers

import analytics4.EventListener
import analytics4.EventTracker
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.bundle.BundleHolder
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import experttracking.BecomeExpertTracking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The tagging system: a feature tracker's events go through EventTracker to every sink, with
 * their type added, and the toast sink shows them only while the debug switch is on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaggingSystemTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Real shared preferences back the debug switch the toast sink reads.
     */
    private val preferences = SharedPreferencesManagerImpl(context)

    private class Recorder : EventListener {
        // Copies, as sent: the sinks share the bundle the tracker keeps.
        val seen = mutableListOf<Pair<String?, Bundle?>>()
        override suspend fun trackEvent(category: String?, action: String?, label: String?, value: String?) {
            // Plain events are recorded by their action with no bundle.
            seen += action to null
        }
        // Bundle(bundle) takes a copy, so later changes to the tracker's shared bundle do not
        // alter what was recorded.
        override suspend fun trackAction(name: String?, bundle: Bundle?) { seen += name to bundle?.let(::Bundle) }
        override suspend fun trackPageView(screenName: String?, bundle: Bundle?) { seen += screenName to bundle?.let(::Bundle) }
    }

    /**
     * The recorder is added first, so its entries show what every sink is given.
     */
    private fun taggingSystem(recorder: Recorder) = EventTracker().apply {
        addListener(recorder)
        addListener(DebugAnalyticsLogger(Dispatchers.Unconfined))
        addListener(ToastDebugLogger(context, preferences, Dispatchers.Unconfined))
    }

    @Test
    fun theEntryPointOfTheExpertJourneyIsSentWithItsPageView() = runBlocking {
        val recorder = Recorder()
        // A fresh BundleHolder carries what trackBecomeExpert records into the page view sent
        // next.
        val tracking = BecomeExpertTracking(taggingSystem(recorder), BundleHolder())

        tracking.trackBecomeExpert("feed")
        tracking.trackPageView()
        tracking.trackExpertChoiceMatching()

        // trackBecomeExpert sends nothing on its own: only the page view and the choice reach the
        // sinks, and the page view is named expert.open.
        assertEquals(listOf("expert.open", "expert.choice.matching"), recorder.seen.map { it.first })
        // The origin given to trackBecomeExpert arrives in the page view's bundle, which the
        // tracker has tagged as a page view.
        assertEquals("feed", recorder.seen[0].second!!.getString("from"))
        assertEquals("page.view", recorder.seen[0].second!!.getString("type"))
        assertEquals("user.action", recorder.seen[1].second!!.getString("type"))
    }

    @Test
    fun theToastSinkFollowsTheDebugSwitch() = runBlocking {
        val tracker = taggingSystem(Recorder())

        // With the switch off no toast appears. Robolectric resets its toasts between tests, so no
        // earlier toast can satisfy this check.
        preferences.mixPanelTagShow = false
        tracker.trackAction("tool.open", null)
        assertNull(ShadowToast.getTextOfLatestToast())

        preferences.mixPanelTagShow = true
        tracker.trackPageView("tools.all.open", null)
        // Only the first line of the toast, trimmed, is compared, and it must be the event's name.
        assertEquals("tools.all.open", ShadowToast.getTextOfLatestToast().lines().first().trim())
    }
}
