/*
 * Launches each web screen through its own intent factory and compares the url its WebView loaded
 * with the expected address. The @Before step signs a user up and reads its m_api_key, which the
 * whitelisted case expects as an api_key query parameter. loadedUrl is the shared wait: it idles
 * the main looper and polls the first WebView in the window, through Robolectric's shadow, until a
 * url appears. The compose rule is empty because each activity sets its own content; the rule
 * supplies waitUntil and the node lookup for the source switch.
 */
package com.vallezo.tcsmedics.features.web

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseUser
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.firstOf
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewActivity
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web screens as the program opens them, for a user signed in on the local backend: the
 * in-app web view (the user's api key on whitelisted hosts only), the internal browser (its page
 * through the local backend), the hand-off to an external browser, and the recommendation reader
 * with its source tab.
 */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Set in signIn before every test, so each test compares against the key of its own freshly
     * signed-up user.
     */
    private lateinit var apiKey: String

    @Before
    fun signIn() {
        signUpUser(app)
        // fetch() reloads the user from the backend so the key filled in at sign-up is present;
        // the !! makes setup fail if the user has none.
        apiKey = ParseUser.getCurrentUser().fetch().getString("m_api_key")!!
    }


    /** The url the screen's web view loads, once it has loaded one. */
    private fun <A : Activity> loadedUrl(scenario: ActivityScenario<A>, not: String? = null): String {
        // Written inside the onActivity callback and read by the wait condition, so it lives
        // outside both lambdas.
        var url: String? = null
        // Up to 15 seconds; waitUntil throws on timeout, so the !! on return only runs once the
        // condition has held.
        compose.waitUntil(15_000) {
            // Idling first lets posted work, such as the web view's loadUrl, run before the url is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            // lastLoadedUrl stays null until the screen calls loadUrl, which keeps the wait going.
            scenario.onActivity { a -> url = a.window.decorView.firstOf<WebView>()?.let { shadowOf(it).lastLoadedUrl } }
            // `not` lets a caller wait for a second load: a url equal to it counts as not loaded
            // yet.
            url != null && url != not
        }
        return url!!
    }

    @Test
    fun theInAppWebViewAddsTheApiKeyForAWhitelistedHostOnly() {
        val tool = "https://tools.pulselife.example/calc"
        ActivityScenario.launch<InAppWebViewActivity>(InAppWebViewActivity.newIntent(app, tool, OpenInType.WEB_VIEW)).use {
            // The tool url has no query, so the key starts one with "?".
            assertEquals("$tool?api_key=$apiKey", loadedUrl(it))
        }
        val other = "https://www.other.example.org/page"
        ActivityScenario.launch<InAppWebViewActivity>(InAppWebViewActivity.newIntent(app, other, OpenInType.WEB_VIEW)).use {
            // A host off the whitelist is loaded exactly as given, with no key.
            assertEquals(other, loadedUrl(it))
        }
    }

    @Test
    fun aFailedHttpSubResourceDoesNotReplaceTheInAppWebViewPage() {
        val page = "https://www.other.example.org/page"
        val image = Uri.parse("http://www.other.example.org/logo.png")
        ActivityScenario.launch<InAppWebViewActivity>(InAppWebViewActivity.newIntent(app, page, OpenInType.WEB_VIEW)).use {
            assertEquals(page, loadedUrl(it))
            it.onActivity { a ->
                val webView = a.window.decorView.firstOf<WebView>()!!
                // A hand-built request for a sub-resource (isForMainFrame false) over plain http,
                // the case the page must survive.
                val request = object : WebResourceRequest {
                    override fun getUrl() = image
                    override fun isForMainFrame() = false
                    override fun isRedirect() = false
                    override fun hasGesture() = false
                    override fun getMethod() = "GET"
                    override fun getRequestHeaders() = emptyMap<String, String>()
                }
                // Drives the activity's own WebViewClient directly; the error argument is null.
                shadowOf(webView).webViewClient.onReceivedError(webView, request, null)
            }
            // The last loaded url is still the page, so the failure loaded no error page or other
            // address in its place.
            assertEquals(page, loadedUrl(it))
        }
    }

    @Test
    fun theInternalBrowserLoadsItsPageAndAnExternalOneIsHandedToTheSystem() {
        val page = "https://news.example/articles/103"
        ActivityScenario.launch<InternalBrowserActivity>(InternalBrowserActivity.newInstance(app, page, "Flu")).use {
            assertEquals("${Backend.url}/news.example/articles/103", loadedUrl(it))
        }
        // EXTERNAL_BROWSER makes newIntent return an ACTION_VIEW intent on the page itself,
        // checked here without launching anything.
        val external = InAppWebViewActivity.newIntent(app, page, OpenInType.EXTERNAL_BROWSER)
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals(Uri.parse(page), external.data)
    }

    @Test
    fun theRecommendationReaderShowsTheReaderThenTheSource() {
        val reader = "https://reco.example/reader/1"
        val source = "https://reco.example/source/1"
        val intent = RecoWebviewActivity.newIntent(app, source, reader, "Otitis", null, null)
        ActivityScenario.launch<RecoWebviewActivity>(intent).use {
            // The reader url is loaded first.
            assertEquals(reader, loadedUrl(it))
            // The switch is found by the text of the source_switch string resource.
            compose.onNodeWithText(app.getString(R.string.source_switch)).performClick()
            // Passing the reader url as `not` keeps the wait going until the source replaces it.
            assertEquals(source, loadedUrl(it, not = reader))
        }
    }
}
