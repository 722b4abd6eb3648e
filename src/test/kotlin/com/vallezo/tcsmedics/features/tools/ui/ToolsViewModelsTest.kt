/*
 * Builds the tools view models by hand over a real ToolsRepository and ParseUserRepository against
 * the local backend, with Dispatchers.IO for every dispatcher they take. LiveData results are read
 * after awaitOnMainLooper has pumped the main looper until the returned Job completes. Flow
 * results are collected by coroutines started UNDISPATCHED before the triggering click. The last
 * test swaps in a proxy REST service that throws on every call, to check the error and refresh
 * state of the all-tools screen.
 */
package com.vallezo.tcsmedics.features.tools.ui

import analytics3.FavoriteTracker
import analytics4.EventTracker
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bundle.BundleHolder
import app.medics.tracking.MedicsTracker
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.google.gson.GsonBuilder
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.startParse
import com.vallezo.tcsmedics.features.signUpUser
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.vallezo.tcsmedics.features.medics.data.DownloadBaseRepository
import com.vallezo.tcsmedics.features.medics.domain.GetLastDatabaseDownloadDate
import com.vallezo.tcsmedics.features.medics.domain.GetMedicsToolsUseCase
import com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel
import com.vallezo.tcsmedics.features.tools.all.domain.GetAllToolsUseCase
import com.vallezo.tcsmedics.features.tools.all.ui.ToolsAllViewModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.data.ToolsRestService
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.tools.main.ui.ToolsViewModel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import experttracking.BecomeExpertTracking
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The medics tab and the tools tab's click rule (AbstractToolsViewModel), against the local
 * backend with a signed-up user who is not an expert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolsViewModelsTest {

    /**
     * Passed for every dispatcher parameter below, IO and otherwise alike.
     */
    private val io = Dispatchers.IO
    private lateinit var users: ParseUserRepository
    private lateinit var tools: ToolsRepository
    private lateinit var context: Application

    @Before
    fun signUp() {
        context = ApplicationProvider.getApplicationContext()
        startParse(context)
        signUpUser(context)
        ParseUser.getCurrentUser().fetch()

        // The rest client as NetworkModule.provideRetrofitRest builds it.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://app-backend.example/rest/")
            .client(OkHttpClient.Builder().addInterceptor(NetworkRestInterceptor()).addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
        users = ParseUserRepository(io, SharedPreferencesManagerImpl(context))
        tools = ToolsRepository(retrofit.create(ToolsRestService::class.java), users, io)
    }

    /**
     * One tracker and bundle cache shared by all trackers built in a test.
     */
    private fun tracking() = EventTracker() to BundleHolder()

    /**
     * A new use case on each call. Its converter reads the user through users to decide which
     * tools may be opened.
     */
    private fun medicsTools() = GetMedicsToolsUseCase(tools, ItemToolConverter(users, io), io)

    /** Runs the main looper until [job] ends: the view models set their LiveData on Dispatchers.Main. */
    private fun Job.awaitOnMainLooper() {
        // Idles the main looper so the view model's posted updates run, then sleeps briefly to
        // give the IO threads time to progress. The loop has no time limit.
        while (!isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun medicsTabListsTheMedicsToolsOfTheServerWithExpertToolsLocked() {
        val (events, cache) = tracking()
        val viewModel = MedicsViewModel(
            medicsTools(),
            GetLastDatabaseDownloadDate(DownloadBaseRepository(SharedPreferencesManagerImpl(context), io), io),
            MedicsTracker(events, cache),
            search.tracking.SearchEventTracker(events, cache),
            BecomeExpertTracking(events, cache),
            tools,
            FavoriteTracker(events, cache),
            PostFavoriteToolsUseCase(tools, io),
            io,
        )

        // Both calls return Jobs, and each is awaited before any LiveData value is read.
        viewModel.getTools().awaitOnMainLooper()
        viewModel.getLastDatabaseDownload().awaitOnMainLooper()

        // The cast throws ClassCastException if the state is anything but Success.
        val state = viewModel.toolsViewState.value as MedicsViewModel.MedicsViewState.Success
        assertEquals(listOf(1, 2, 5, 6), state.tools.map { it.id })
        // Of the four medics tools, only 1 and 5 may be opened by this non-expert user.
        assertEquals(listOf(1, 5), state.tools.filter { it.hasRightToOpen }.map { it.id })
        // No database was downloaded on this device: the download button shows.
        assertEquals(true, viewModel.showDatabaseButton.value)
    }

    @Test
    fun anExpertToolOpensTheBecomeExpertDrawerAndAnOpenToolIsRecordedAndOpened() = runBlocking {
        val (events, cache) = tracking()
        val viewModel = ToolsViewModel(
            users,
            search.tracking.SearchEventTracker(events, cache),
            BecomeExpertTracking(events, cache),
            tools,
            FavoriteTracker(events, cache),
            PostFavoriteToolsUseCase(tools, io),
            io,
        )
        // The second pair of parentheses invokes the use case itself, which suspends inside
        // runBlocking.
        val list = medicsTools()()
        // first() throws if the list has no locked tool or no open tool.
        val locked = list.first { !it.hasRightToOpen }
        val open = list.first { it.hasRightToOpen }

        // UNDISPATCHED runs the collector at once, up to its first suspension, so it is already
        // subscribed when the click emits. Started the default way, it would wait on runBlocking's
        // queue until join and could miss the emission.
        val drawer = async(start = CoroutineStart.UNDISPATCHED) { viewModel.expertDrawerViewState.first() }
        viewModel.onItemClick(locked, "tools").join()
        assertEquals(locked.name, drawer.await().inAppName)
        // Opening the drawer for a locked tool records no use on the server.
        assertFalse(tools.getRecentTools().any { it.id == locked.id })

        val opened = async(start = CoroutineStart.UNDISPATCHED) { viewModel.openInViewState.first() }
        viewModel.onItemClick(open, "tools").join()
        // The web view state carries the tool's source as its URL, and the use is recorded first
        // in the recent list.
        assertEquals(open.source, opened.await().inAppUrl)
        assertEquals(open.id, tools.getRecentTools().first().id)

        // Passing true sets the favourite. The check reads it back from the server.
        viewModel.onFavoriteClick(open, true, "tools").join()
        assertTrue(tools.getFavoriteTools().any { it.id == open.id })
    }

    @Test
    fun aFailedPullToRefreshOfAllToolsStopsTheRefreshIndicator() {
        val (events, cache) = tracking()
        // A rest service whose every call fails, as with no connection.
        val offline = java.lang.reflect.Proxy.newProxyInstance(
            ToolsRestService::class.java.classLoader, arrayOf(ToolsRestService::class.java)
        ) { _, _, _ -> throw IllegalStateException("offline") } as ToolsRestService
        val offlineTools = ToolsRepository(offline, users, io)
        val viewModel = ToolsAllViewModel(
            GetAllToolsUseCase(offlineTools, ItemToolConverter(users, io), io),
            io,
            BecomeExpertTracking(events, cache),
            FavoriteTracker(events, cache),
            offlineTools,
            PostFavoriteToolsUseCase(offlineTools, io),
            io,
        )

        // The refresh flag is set, so the pull-to-refresh indicator is involved in this load.
        viewModel.initPage(Locale.FRANCE, true).awaitOnMainLooper()

        // A failed load leaves the Error state and sets the refresh indicator back to false.
        assertEquals(ToolsAllViewModel.AllViewState.Error, viewModel.viewState.value)
        assertEquals(false, viewModel.pullToRefreshViewState.value)
    }
}
