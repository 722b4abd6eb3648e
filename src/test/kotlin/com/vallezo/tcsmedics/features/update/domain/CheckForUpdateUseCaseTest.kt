/*
 * Checks CheckForUpdateUseCase against Remote Config values set with setOverride. These are read
 * through FirebaseRepository, and the use case answers whether the user must update. Every
 * dependency runs on Dispatchers.Unconfined, so coroutines resume on whichever thread resumes
 * them. Tests that touch Remote Config run through onMainLooper, because its task listeners are
 * called on the main looper. The overrides are removed after each test so no value leaks into the
 * next one.
 */
package com.vallezo.tcsmedics.features.update.domain

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.features.update.data.FirebaseApi
import com.vallezo.tcsmedics.features.update.data.FirebaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The mandatory-version rule of the splash: Remote Config's UPDATE_REQUIRED/UPDATE_VERSION is stored,
 * then compared with the app's version.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckForUpdateUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val preferences = SharedPreferencesManagerImpl(context)
    /**
     * The repository, the use case and the API share one dispatcher and one preferences instance,
     * so what the repository stores is what the assertions read.
     */
    private val useCase = CheckForUpdateUseCase(
        FirebaseRepository(FirebaseApi(Dispatchers.Unconfined), preferences, Dispatchers.Unconfined),
        preferences,
        Dispatchers.Unconfined
    )

    /**
     * Runs [block] on this thread, Robolectric's main thread, idling the paused main looper until
     * it ends: the remote config's Tasks call their listeners there, so runBlocking would wait forever.
     */
    private fun <T> onMainLooper(block: suspend () -> T): T {
        // With Unconfined, the block starts at once on this thread and runs until its first
        // suspension.
        val result = CoroutineScope(Dispatchers.Unconfined).async { block() }
        // Each idle runs the queued main-looper tasks, among them the Remote Config listeners that
        // resume the block; the loop ends once the block has finished.
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // The result is already complete, so runBlocking returns at once, and any exception thrown
        // by the block is rethrown here.
        return runBlocking { result.await() }
    }

    @After
    fun clearOverrides() {
        // A null override removes the value set by the test.
        remoteConfig.setOverride(FirebaseRepository.KEY_UPDATE_REQUIRED, null)
        remoteConfig.setOverride(FirebaseRepository.KEY_CURRENT_VERSION, null)
    }

    @Test
    fun requiredNewerVersionStopsTheUser() = onMainLooper {
        remoteConfig.setOverride(FirebaseRepository.KEY_UPDATE_REQUIRED, "true")
        remoteConfig.setOverride(FirebaseRepository.KEY_CURRENT_VERSION, "3.6.0")
        // 3.6.0 is newer than the installed version, which the next test treats as 3.5.1, so the
        // user is stopped and the version is stored.
        assertTrue(useCase())
        assertEquals("3.6.0", preferences.mandatoryReleaseVersion)
    }

    @Test
    fun requiredVersionAlreadyInstalledOrNotRequiredLetsTheUserIn() = onMainLooper {
        remoteConfig.setOverride(FirebaseRepository.KEY_UPDATE_REQUIRED, "true")
        remoteConfig.setOverride(FirebaseRepository.KEY_CURRENT_VERSION, "3.5.1")
        assertFalse(useCase())

        // With the flag false, even 9.0 lets the user in, and no mandatory version is left in the
        // preferences after either call.
        remoteConfig.setOverride(FirebaseRepository.KEY_UPDATE_REQUIRED, "false")
        remoteConfig.setOverride(FirebaseRepository.KEY_CURRENT_VERSION, "9.0")
        assertFalse(useCase())
        assertNull(preferences.mandatoryReleaseVersion)
    }

    @Test
    fun versionsCompareNumberByNumber() = runBlocking {
        // shouldUpdate(remote, installed) compares each part as a number: 10 > 5 makes 3.10 newer,
        // although it sorts lower as text. For 3.5 against 3.5.1, the missing third part does not
        // count as newer. For 4.0.0-beta, the first part, 4 > 3, already decides.
        assertTrue(useCase.shouldUpdate("3.10", "3.5.1"))
        assertFalse(useCase.shouldUpdate("3.5", "3.5.1"))
        assertTrue(useCase.shouldUpdate("4.0.0-beta", "3.5.1"))
    }
}
