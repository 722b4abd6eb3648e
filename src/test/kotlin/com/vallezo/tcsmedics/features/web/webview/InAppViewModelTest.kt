/*
 * Checks the url that InAppViewModel puts in its view state for whitelisted and other hosts.
 * Before each test a user is signed up on the backend and its api key is read back. viewState then
 * builds a fresh view model from a SavedStateHandle holding the url, the open-in type and a title,
 * and waits for its first non-null state. Each test compares that state's url with the expected
 * one, which embeds the key read during setup.
 */
package com.vallezo.tcsmedics.features.web.webview

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import analytics3.FavoriteTracker
import analytics4.EventTracker
import app.bundle.BundleHolder
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.features.tools.domain.GetApiKeyUseCase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.features.web.OpenInType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import com.vallezo.tcsmedics.features.startParse
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The in-app web view's url: the user's api key is added for the whitelisted hosts only, and the
 * open-in argument picks the in-app view or the internal browser. The user signs up on the local
 * backend (medics.backend), which gives it its api key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(ExperimentalCoroutinesApi::class)
class InAppViewModelTest {

    /**
     * Read once per test in signUp, after the backend has created the user; the expected urls are
     * built from it.
     */
    private lateinit var apiKey: String

    @Before
    fun signUp() {
        // runBlocking holds Robolectric's main thread, whose paused looper would never run the view
        // model's scope (Dispatchers.Main): Main runs its coroutines in place instead.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // startParse must run before signUpUser, since the sign-up goes through Parse.
        val context = ApplicationProvider.getApplicationContext<Application>()
        startParse(context)
        signUpUser(context)
        // fetch() reloads the user from the backend so the field the backend filled in is present;
        // the !! makes setup fail if the user has no key.
        apiKey = ParseUser.getCurrentUser().fetch().getString("m_api_key")!!
    }

    @After
    fun resetMain() {
        // Undoes setMain so the unconfined dispatcher does not carry over into other test classes.
        Dispatchers.resetMain()
    }

    /**
     * Each call wires a new model with the real repository and use case, so the key comes from the
     * signed-up user; runBlocking returns once the state is there.
     */
    private fun viewState(url: String, openIn: OpenInType): WebViewViewState = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val users = ParseUserRepository(Dispatchers.IO, SharedPreferencesManagerImpl(context))
        val model = InAppViewModel(
            GetApiKeyUseCase(users, Dispatchers.Default),
            FavoriteTracker(EventTracker(), BundleHolder()),
            SavedStateHandle(mapOf(URL_ARG to url, OPEN_IN_ARG to openIn, TITLE_ARG to "Title")),
            Dispatchers.Main
        )
        // filterNotNull skips the empty state the flow holds before the url is built; first()
        // suspends until a built state arrives.
        model.uiViewState.filterNotNull().first()
    }

    @Test
    fun theApiKeyIsAddedForAWhitelistedHostInTheWebView() {
        // An https url of a whitelisted host with no query gets "?api_key=<key>" appended.
        val state = viewState("https://tools.pulselife.example/calc", OpenInType.WEB_VIEW)
        assertTrue(state is WebViewViewState.InApp)
        assertEquals("https://tools.pulselife.example/calc?api_key=$apiKey", (state as WebViewViewState.InApp).url)
    }

    @Test
    fun theApiKeyFollowsAQueryTheToolUrlAlreadyHas() {
        // With an existing query "?lang=en" the key is joined with "&", giving
        // "...calc?lang=en&api_key=<key>".
        val state = viewState("https://tools.pulselife.example/calc?lang=en", OpenInType.WEB_VIEW)
        assertEquals("https://tools.pulselife.example/calc?lang=en&api_key=$apiKey", (state as WebViewViewState.InApp).url)
    }

    @Test
    fun theApiKeyIsNotAddedToAPlainHttpUrlOfAWhitelistedHost() {
        // The same host over http keeps its url unchanged.
        val state = viewState("http://tools.pulselife.example/calc", OpenInType.WEB_VIEW)
        assertEquals("http://tools.pulselife.example/calc", (state as WebViewViewState.InApp).url)
    }

    @Test
    fun otherHostsKeepTheirUrlAndOpenInTheInternalBrowser() {
        // The percent-encoded "%3F" and "%3D" come back decoded as "?a=1", and the title from the
        // saved state is passed through.
        val state = viewState("https://www.other.example.org/page%3Fa%3D1", OpenInType.INTERNAL_BROWSER)
        assertEquals(WebViewViewState.InternalBrowser("https://www.other.example.org/page?a=1", "Title"), state)
        assertFalse((state as WebViewViewState.InternalBrowser).url.contains("api_key"))
    }
}
