/*
 * Tests the autocomplete use case and the three actions of SearchHelpSuggestViewModel against the
 * local backend. Before each test, signUp starts Parse and signs up a user whose m_country is
 * "it", and users then reads that user for the repository and the view model. api() builds a
 * separate Retrofit client for each base URL with Backend.interceptor. The view model's actions
 * return Jobs, which are run to completion on the shadow main looper before viewState is read.
 */
package com.vallezo.tcsmedics.features.search

import analytics4.EventTracker
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bundle.BundleHolder
import com.vallezo.tcsmedics.api.autocomplete.AutocompleteApi
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.startParse
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.search.autocomplete.domain.GetSearchAutocompleteUseCase
import com.vallezo.tcsmedics.features.search.autocomplete.domain.GetSearchAutocompleteUseCase.AutocompleteType
import com.vallezo.tcsmedics.features.search.data.SearchApi
import com.vallezo.tcsmedics.features.search.data.SearchRepository
import com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestViewModel
import com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestViewModel.SuggestAction
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.tools.data.ToolsRestService
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import search.tracking.SearchHelpTracker
import java.util.Locale

/**
 * Autocomplete (POST v1/autocomplete/results) and the search-help sheet's three actions, against the
 * local backend (medics.backend) with a signed-up user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchJobsTest {

    private val io = Dispatchers.IO
    /**
     * Assigned in signUp after the user exists, so the repository and view model read the
     * signed-up user.
     */
    private lateinit var users: ParseUserRepository

    @Before
    fun signUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        startParse(context)
        // The "it" country decides which add-content link the help test expects.
        signUpUser(context, "m_country" to "it")
        users = ParseUserRepository(io, SharedPreferencesManagerImpl(context))
    }

    /** The Retrofit clients as di/dagger/data/NetworkModule builds them, with the host rewrite. */
    private fun <T> api(baseUrl: String, type: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(Backend.interceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(type)

    /**
     * Each call builds a new repository with new clients. The arguments are users, then the
     * search, autocomplete and tools APIs, then the dispatcher.
     */
    private fun repository() = SearchRepository(
        users,
        api("https://search-api.example/v3/", SearchApi::class.java),
        api("https://autocomplete.search-api.example/api/", AutocompleteApi::class.java),
        api("https://app-backend.example/rest/", ToolsRestService::class.java),
        io,
    )

    @Test
    fun typingGivesTheServersSuggestionsWithTheirTypes() = runBlocking {
        // The use case is invoked with the term, the tab and the locale, and the non-null
        // assertion requires a list back.
        val suggestions = GetSearchAutocompleteUseCase(repository(), io)("para", SearchTabsType.ALL, Locale.ENGLISH)!!

        // single fails if "Paracetamol" is missing or appears more than once among the
        // suggestions.
        val paracetamol = suggestions.single { it.label == "Paracetamol" }
        assertEquals(AutocompleteType.RCP, paracetamol.type)
        assertEquals("rcp", paracetamol.intent)
        // A term that matches nothing gives an empty list, not an error.
        assertTrue(GetSearchAutocompleteUseCase(repository(), io)("zzzz", SearchTabsType.ALL, Locale.ENGLISH)!!.isEmpty())
    }

    /** Runs the main looper until [job] ends: the view model sets its LiveData on the main thread. */
    private fun Job.awaitOnMainLooper() {
        // Idles the main looper so the Main-dispatched LiveData updates run, and sleeps so the
        // background work can finish.
        while (!isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchHelpSuggestsTheFormOfTheUsersCountryGoogleOrARelaunch() {
        val viewModel = SearchHelpSuggestViewModel(users, SearchHelpTracker(EventTracker(), BundleHolder()), Dispatchers.Main)

        // Each click returns a Job and replaces viewState with that action's type and link.
        viewModel.clickOnAddContent("asthma", "all").awaitOnMainLooper()
        assertEquals(SuggestAction.ADD_CONTENT_ACTION, viewModel.viewState.value!!.actionType)
        // An Italian user gets the Italian suggestion form.
        assertEquals("https://airtable.com/shr7gYXrt5KQSt7s5", viewModel.viewState.value!!.link)

        viewModel.clickOnGoogle("asthma", "all").awaitOnMainLooper()
        assertEquals(SuggestAction.GOOGLE_ACTION, viewModel.viewState.value!!.actionType)
        // The search term becomes the q parameter of the search link.
        assertEquals("https://www.google.com/search?q=asthma", viewModel.viewState.value!!.link)

        viewModel.clickOnRelaunch("asthma", "all").awaitOnMainLooper()
        assertEquals(SuggestAction.RELAUNCH_ACTION, viewModel.viewState.value!!.actionType)
        // The relaunch action carries no link.
        assertNull(viewModel.viewState.value!!.link)
    }

    @Test
    fun theGoogleLinkEncodesTheTerm() {
        val viewModel = SearchHelpSuggestViewModel(users, SearchHelpTracker(EventTracker(), BundleHolder()), Dispatchers.Main)

        viewModel.clickOnGoogle("asthma & cough", "all").awaitOnMainLooper()
        // The term is form-encoded: each space becomes "+" and "&" becomes "%26".
        assertEquals("https://www.google.com/search?q=asthma+%26+cough", viewModel.viewState.value!!.link)
    }
}
