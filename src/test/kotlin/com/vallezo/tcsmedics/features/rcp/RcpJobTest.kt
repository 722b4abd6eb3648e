/*
 * Runs the drug document features against the local backend: setUp starts Parse and builds one
 * RcpRepository over a Retrofit rest client, and each test puts a use case or view model on top of
 * that repository. The view models post their state on Dispatchers.Main, so the tests that drive
 * them wait on the returned Job by pumping Robolectric's main looper rather than by suspending.
 * The details and index tests read view state once each awaited job has ended, and the summary
 * test polls its state with settleUntil. repository and retrofit are lateinit, so setUp must run
 * before every test.
 */
package com.vallezo.tcsmedics.features.rcp

import analytics4.EventTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.bundle.BundleHolder
import app.medics.tracking.MedicsTracker
import com.google.gson.GsonBuilder
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.data.service.RealmService
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.startParse
import com.vallezo.tcsmedics.features.rcp.details.domain.GetRcpDetailsUseCase
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsViewModel
import com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexViewModel
import com.vallezo.tcsmedics.features.tocsummary.data.api.SearchSingleFetchApi
import com.vallezo.tcsmedics.features.tocsummary.data.cache.RcpIndexDataCache
import com.vallezo.tcsmedics.features.tocsummary.data.repository.RcpRepository
import com.vallezo.tcsmedics.features.tocsummary.data.repository.SingleFetchRepository
import com.vallezo.tcsmedics.features.tocsummary.domain.GetMultiResultsTocs
import com.vallezo.tcsmedics.features.tocsummary.domain.GetRcpIndexUseCase
import com.vallezo.tcsmedics.features.tocsummary.ui.ARG_RCP_ID
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryViewModel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.settleUntil
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tocsummary.TocSummaryTracking

/**
 * The drug documents (RCP): the index and the details of a dose, read from the local backend's
 * drug-tocs (seed: amoxicillin 500 mg, tocs Indications, Posology > Children, Contraindications).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RcpJobTest {

    /**
     * The repository and every use case run their work here, off the main looper that
     * awaitOnMainLooper pumps; the view models take Dispatchers.Main instead.
     */
    private val io = Dispatchers.IO
    /**
     * Rebuilt in setUp, so each test gets a new RcpIndexDataCache instance rather than one filled
     * by an earlier test.
     */
    private lateinit var repository: RcpRepository
    /**
     * Kept as a field because the summary test creates a second service, SearchSingleFetchApi,
     * from the same client.
     */
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // @Config swaps in the plain Application, so Parse has to be started by hand before any
        // ParseUserRepository call.
        startParse(context)
        // The rest client as NetworkModule.provideRetrofitRest builds it.
        retrofit = Retrofit.Builder()
            .baseUrl("https://app-backend.example/rest/")
            .client(OkHttpClient.Builder().addInterceptor(NetworkRestInterceptor()).addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
        repository = RcpRepository(
            ParseUserRepository(io, SharedPreferencesManagerImpl(context)),
            retrofit.create(RealmService::class.java),
            RcpIndexDataCache(io),
            io
        )
    }

    /**
     * One EventTracker and BundleHolder pair per test, passed to both MedicsTracker and
     * TocSummaryTracking so the two trackers share it.
     */
    private fun trackers() = EventTracker() to BundleHolder()

    /** Runs the main looper until [job] ends: the view models set their state on Dispatchers.Main. */
    private fun Job.awaitOnMainLooper() {
        // IO work finishes on other threads and then posts to Main, so a single idle could return
        // before that post arrives; idling and sleeping repeat until the job completes.
        while (!isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A final idle runs whatever was posted while the job was finishing, so the state read
        // next is the last one set.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `details open the entry whose hashtag is the link's fragment`() {
        val (events, cache) = trackers()
        val viewModel = RcpDetailsViewModel(
            GetRcpDetailsUseCase(repository, io),
            MedicsTracker(events, cache),
            TocSummaryTracking(events, cache),
            Dispatchers.Main
        )

        // The fragment posology-children names Children, which is entry 3 in the seed order that
        // the index test lists as 1 Indications, 2 Posology, 3 Children, 4 Contraindications.
        viewModel.getRcpDetails("amox-500", Locale.ENGLISH, "posology-children").awaitOnMainLooper()

        val state = viewModel.detailsViewState.value!!
        assertEquals(3, state.id)
        assertEquals("AMOXICILLIN 500 mg, capsule", state.title)
        assertEquals("rcp", state.category)
        // The URL is the document link with the matched hashtag appended as its fragment. parentId
        // is the requested document id, not the Posology header.
        assertEquals("https://docs.example/viewer/amox-500#posology-children", state.url)
        assertEquals("amox-500", state.parentId)
    }

    @Test
    fun `an unknown or missing fragment falls back to the first entry, and a parent's own hashtag never matches`() = runBlocking {
        val useCase = GetRcpDetailsUseCase(repository, io)

        // No entry has this hashtag, so the result is entry 1, Indications, and its hashtag
        // becomes fragmentSection.
        val unknown = useCase("amox-500", "en", "no-such-part")!!
        assertEquals(1, unknown.id)
        assertEquals("indications", unknown.fragmentSection)

        // "Posology" has children, so only its children are compared with the fragment.
        val parent = useCase("amox-500", "en", "posology")!!
        // Even an exact match on the header's own hashtag gives entry 1, not 2.
        assertEquals(1, parent.id)
    }

    @Test
    fun `the index lists headers with their children, filters by title and collapses a header within the filter`() {
        val (events, cache) = trackers()
        val viewModel = RcpIndexViewModel(GetRcpIndexUseCase(repository, io), MedicsTracker(events, cache), Dispatchers.Main)

        viewModel.getIndexRcp("amox-500", Locale.ENGLISH).awaitOnMainLooper()

        val success = viewModel.indexViewState.value as RcpIndexViewModel.RcpIndexViewState.Success
        assertEquals("amox-500", success.id)
        // All four rows are listed in seed order. Children, id 3, is the only non-header row
        // because it sits under Posology.
        assertEquals(listOf(1, 2, 3, 4), viewModel.indexListViewState.value!!.map { it.id })
        assertEquals(listOf(true, true, false, true), viewModel.indexListViewState.value!!.map { it.isHeader })

        // The lowercase term "child" matches the title "Children", so title matching ignores case.
        // Headers with no matching title or child drop out.
        viewModel.filterRcpIndex("child").awaitOnMainLooper()
        assertEquals(listOf("Children"), viewModel.indexListViewState.value!!.map { it.title })

        // The term still filters the list after a header is collapsed
        viewModel.onChangeStateItem(2, false).awaitOnMainLooper()
        // Header 2, Posology, is collapsed, which hides Children. With the term still applied, no
        // rows are left.
        assertEquals(emptyList<Int>(), viewModel.indexListViewState.value!!.map { it.id })
        // Clearing the term brings back the headers, but Children stays hidden because Posology is
        // still collapsed.
        viewModel.filterRcpIndex("").awaitOnMainLooper()
        assertEquals(listOf(1, 2, 4), viewModel.indexListViewState.value!!.map { it.id })
    }

    @Test
    fun `the summary's filter lists a matching section once`() {
        val (events, cache) = trackers()
        // Needed only by SingleFetchRepository, which the summary uses for its multi-result tocs.
        val users = ParseUserRepository(io, SharedPreferencesManagerImpl(ApplicationProvider.getApplicationContext()))
        // The RCP id reaches this view model only through SavedStateHandle under ARG_RCP_ID, the
        // way a navigation argument would arrive.
        val viewModel = TocSummaryViewModel(
            SavedStateHandle(mapOf(ARG_RCP_ID to "amox-500")),
            GetMultiResultsTocs(SingleFetchRepository(users, retrofit.create(SearchSingleFetchApi::class.java), io), io),
            GetRcpIndexUseCase(repository, io),
            MedicsTracker(events, cache),
            TocSummaryTracking(events, cache),
            Dispatchers.Main
        )
        // No load call is made, so there is no Job to await; settleUntil polls until the summary's
        // tocs are filled.
        settleUntil { viewModel.summaryTocViewState.value.tocs.isNotEmpty() }

        // "Children" is listed under "Posology" in the loaded summary; the filter shows it once.
        viewModel.filterRcpIndex("child").awaitOnMainLooper()
        assertEquals(listOf("Children"), viewModel.summaryTocViewState.value.tocs.map { it.title })
    }
}
