package com.vallezo.tcsmedics.features.splash

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.features.update.data.FirebaseRepository
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start: the manifest's launcher, run through the manifest's Application.
 */
@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Runs the main looper and lets background work go on until an activity is started. */
    private fun nextStartedActivity(): Intent? {
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun newUserWithoutStoredCredentialsGoesToWelcome() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component?.className)

        ActivityScenario.launch<SplashScreenActivity>(launch).use {
            assertEquals(SignUpWelcomeActivity::class.java.name, nextStartedActivity()?.component?.className)
        }
    }

    /** Every activity the splash starts until it finishes (or 8 s pass). */
    private fun startedActivities(): List<Intent> {
        val started = mutableListOf<Intent>()
        ActivityScenario.launch<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            var finishing = false
            repeat(80) {
                if (finishing && it > 20) return@use
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                while (true) started += shadowOf(app).nextStartedActivity ?: break
                scenario.onActivity { a -> finishing = a.isFinishing }
                Thread.sleep(50)
            }
        }
        return started
    }

    /** A user signed up on the local backend whose credentials the app stored, as after a sign-in. */
    private fun storedUser(connections: Int = 0, fields: ParseUser.() -> Unit = {}) {
        val email = "splash-${System.nanoTime()}@test.example"
        ParseUser().apply {
            username = email; this.email = email; setPassword("secret-1"); put("m_country", "FR"); fields()
        }.signUp()
        val preferences = SharedPreferencesManagerImpl(app)
        preferences.saveUserInfos(email, "secret-1")
        preferences.connect(email)
        preferences.numberConnections = connections
    }

    @After
    fun clearOverrides() {
        ParseUser.logOut()
        FirebaseRemoteConfig.getInstance().setOverride(FirebaseRepository.KEY_UPDATE_REQUIRED, null)
        FirebaseRemoteConfig.getInstance().setOverride(FirebaseRepository.KEY_CURRENT_VERSION, null)
    }

    @Test
    fun storedCredentialsLogInAgainAndReachTheShell() {
        storedUser()
        val started = startedActivities()
        assertEquals(listOf(BottomBarActivity::class.java.name), started.map { it.component?.className })
        // the onboarding has not been seen yet
        assertTrue(started[0].getBooleanExtra("SHOW_ONBOARDING", false))
    }

    @Test
    fun aDisabledUserIsNotLetIn() {
        storedUser { put("m_enabled", false) }
        assertEquals(listOf(SignUpWelcomeActivity::class.java.name), startedActivities().map { it.component?.className })
    }

    @Test
    fun theFifteenthConnectionAsksToBecomeAnExpert() {
        storedUser(connections = 14)
        val started = startedActivities().map { it.component?.className }
        assertTrue(started.containsAll(listOf(BottomBarActivity::class.java.name, BecomeExpertActivity::class.java.name)))
    }

    @Test
    fun theFourthConnectionOpensTheRppsMatchesOfTheUser() {
        // The RPPS register of the seed holds an Alice Martin.
        storedUser(connections = 3) { put("m_name", "Martin"); put("m_surname", "Alice") }
        val started = startedActivities().map { it.component?.className }
        assertTrue(started.containsAll(listOf(BottomBarActivity::class.java.name, MatchingExpertActivity::class.java.name)))
    }

    @Test
    fun aMandatoryVersionStopsTheUserOnTheSplash() {
        storedUser()
        FirebaseRemoteConfig.getInstance().setOverride(FirebaseRepository.KEY_UPDATE_REQUIRED, "true")
        FirebaseRemoteConfig.getInstance().setOverride(FirebaseRepository.KEY_CURRENT_VERSION, "99.0")
        assertEquals(emptyList<String>(), startedActivities().map { it.component?.className })
    }
}
