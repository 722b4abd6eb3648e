/*
 * Builds the debug screen's view model by hand over the real Parse user repository, the
 * preferences and a Retrofit DebugService. A freshly signed-up user is fetched before each test.
 * The viewModel helper sets medics.backend before it builds, and the client carries
 * Backend.interceptor, so the backend named by the property decides where calls go. The second
 * test uses this to aim one model at an unreachable port. Results are posted back to the main
 * looper, so each test runs idle before it reads state.
 */
package com.vallezo.tcsmedics.features.debug.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.debug.data.DebugRepository
import com.vallezo.tcsmedics.features.debug.data.DebugService
import com.vallezo.tcsmedics.features.debug.domain.GetDebugListUseCase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.startParse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The debug screen's model: its rows show the signed-in user, its switch stores the Mixpanel tag
 * setting, and "send push id" reaches the audience API of the local backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugActivityViewModelTest {

    /**
     * Set in setUp after preferences, which the helper needs.
     */
    private lateinit var viewModel: DebugActivityViewModel
    /**
     * The same instance the repositories write to, so the test can read back what the switch
     * stored.
     */
    private lateinit var preferences: SharedPreferencesManagerImpl
    private val backend = Backend.url!!

    private fun viewModel(backend: String): DebugActivityViewModel {
        // The property is global to the JVM; restoreBackend sets it back after each test.
        System.setProperty("medics.backend", backend)
        val service = Retrofit.Builder()
            .baseUrl("https://audiences-api.example/")
            .client(OkHttpClient.Builder().addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DebugService::class.java)
        // The users and debug repositories share one preferences instance, which the assertions
        // below read.
        val users = ParseUserRepository(Dispatchers.IO, preferences)
        val repository = DebugRepository(users, preferences, service, Dispatchers.IO)
        // Dispatchers.Main posts to the Robolectric main looper, which only runs when idle drives
        // it.
        return DebugActivityViewModel(repository, GetDebugListUseCase(repository, users, Dispatchers.IO), Dispatchers.Main)
    }

    @Before
    fun setUp() {
        startParse(ApplicationProvider.getApplicationContext())
        preferences = SharedPreferencesManagerImpl(ApplicationProvider.getApplicationContext())
        signUpUser(ApplicationProvider.getApplicationContext())
        // fetch reloads the user from the server, so columns the backend holds, such as m_id read
        // below, are present on the local object.
        ParseUser.getCurrentUser().fetch()
        viewModel = viewModel(backend)
    }

    /** The offline case points the setting elsewhere; the tests after this one use the local backend. */
    @After
    fun restoreBackend() {
        System.setProperty("medics.backend", backend)
    }

    /**
     * Work on Dispatchers.IO posts back to the main looper at no fixed time, so the looper is
     * drained 40 times with 50 ms sleeps in between, about two seconds in all.
     */
    private fun idle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    @Test
    fun rowsShowTheUserAndTheSwitchStoresTheTagSetting() {
        viewModel.loadPage()
        idle()
        val rows = viewModel.debugListViewState.value
        val userId = ParseUser.getCurrentUser().getInt("m_id").toString()
        // The row shows m_id as a string.
        assertEquals(userId, rows.first { it.title == "User id" }.info)

        val tagRow = rows.first { it.debugType == GetDebugListUseCase.DebugType.TYPE_MIXPANEL_TAG }
        // The switch is set to the opposite of what the row shows, so the checks fail if the
        // setter stores nothing.
        viewModel.setMixpanelShow(!tagRow.isChecked)
        idle()
        assertEquals(!tagRow.isChecked, preferences.mixPanelTagShow)
        // The first checkable row is expected to be the tag row, now showing the new value.
        assertEquals(!tagRow.isChecked, viewModel.debugListViewState.value.first { it.isCheckable }.isChecked)
    }

    @Test
    fun sendPushReachesTheAudienceApiAndAFailureIsReported() {
        viewModel.sendPush()
        idle()
        // success is only true if the audience call on the local backend answered.
        assertTrue(viewModel.pushSendState.value!!.success)

        // A second model pointed at port 1 on the loopback address, where the connection is
        // expected to be refused.
        val offline = viewModel("http://127.0.0.1:1")
        offline.sendPush()
        idle()
        assertFalse(offline.pushSendState.value!!.success)
        // A failure must carry its exception, not only success false.
        assertTrue(offline.pushSendState.value!!.exception != null)
    }
}
