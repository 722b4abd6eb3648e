/*
 * Launches the app's launcher activity under Robolectric and records which activities it starts,
 * after each test has set up the user state: stored credentials from a fresh sign-up, Remote
 * Config overrides, or a system property read when the update manager is created.
 * startedActivities launches the splash, drains the shadow application's queue of started intents,
 * and returns them once the splash has finished. The cast in storeWithUpdate shows that
 * AppUpdateManagerFactory hands back a FakeAppUpdateManager here, which the update tests drive
 * step by step. clearOverrides runs after every test and removes the Parse session, both overrides
 * and the property, so the next launch starts with no user and no forced update.
 */
package com.vallezo.tcsmedics.features.splash

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.resources.StringIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.features.finished
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.update.data.FirebaseRepository
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import com.vallezo.tcsmedics.clickText
import com.vallezo.tcsmedics.settleUntil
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

    /**
     * The application the manifest declares, so the launch intent below resolves against the real
     * manifest.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun newUserWithoutStoredCredentialsGoesToWelcome() {
        // The first assertion pins the launcher to SplashScreenActivity, so every scenario below
        // exercises what opening the app from the home screen does.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component?.className)

        // With no stored credentials the first started screen is the welcome. firstOrNull yields
        // null when nothing was started, which fails the equality instead of throwing.
        assertEquals(SignUpWelcomeActivity::class.java.name, startedActivities().firstOrNull()?.component?.className)
    }

    /** Every activity the splash starts until it finishes (looking on for 20 steps at least), or a timeout. */
    private fun startedActivities(): List<Intent> {
        // Fills up across settle steps, because the splash may start its screens at different
        // points of its run.
        val started = mutableListOf<Intent>()
        // use closes the scenario after collecting, which destroys the splash before the next test
        // launches its own.
        ActivityScenario.launch<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            var steps = 0
            // The Boolean settleUntil returns is not checked here, so a splash that never finishes
            // still returns whatever it started before the wait ended.
            settleUntil {
                // nextStartedActivity removes and returns the oldest queued intent, or null when
                // the queue is empty, where the elvis break ends the loop.
                while (true) started += shadowOf(app).nextStartedActivity ?: break
                // The prefix increment runs on every step, and && skips finished() for the first
                // 20 steps. A screen started a few steps after the first one is therefore still
                // recorded even if the splash finishes early.
                ++steps > 20 && scenario.finished()
            }
        }
        return started
    }

    /** A user signed up on the local backend whose credentials the app stored, as after a sign-in. */
    private fun storedUser(connections: Int = 0, vararg fields: Pair<String, Any>) {
        // Spreads any extra user fields after the fixed country. Only the returned email is used.
        val email = signUpUser(app, "m_country" to "FR", *fields).email
        val preferences = SharedPreferencesManagerImpl(app)
        // Marks this email as the signed-in account in the app's preferences, which is what the
        // splash finds on launch.
        preferences.connect(email)
        // Holds the count before this launch. The tests below store 14 for the fifteenth
        // connection and 3 for the fourth.
        preferences.numberConnections = connections
    }

    @After
    fun clearOverrides() {
        // Order does not matter here. Each line undoes one kind of setup a test may have done.
        ParseUser.logOut()
        FirebaseRemoteConfig.getInstance().setOverride(FirebaseRepository.KEY_UPDATE_REQUIRED, null)
        FirebaseRemoteConfig.getInstance().setOverride(FirebaseRepository.KEY_CURRENT_VERSION, null)
        System.clearProperty("playstore.versionCode")
    }

    /** The store's update service as the app sees it, after the store has [versionCode]. */
    private fun storeWithUpdate(versionCode: String): FakeAppUpdateManager {
        // The property must be set before create, because the fake manager is built by that call.
        System.setProperty("playstore.versionCode", versionCode)
        // The cast throws ClassCastException if the factory returns anything but the fake.
        return AppUpdateManagerFactory.create(app) as FakeAppUpdateManager
    }

    @Test
    fun storedCredentialsLogInAgainAndReachTheShell() {
        storedUser()
        val started = startedActivities()
        // Exactly one screen is started: the shell, with no welcome before it.
        assertEquals(listOf(BottomBarActivity::class.java.name), started.map { it.component?.className })
        // the onboarding has not been seen yet
        assertTrue(started[0].getBooleanExtra("SHOW_ONBOARDING", false))
    }

    @Test
    fun aDisabledUserIsNotLetIn() {
        // A disabled account ends on the welcome screen, just as when no credentials are stored.
        storedUser(0, "m_enabled" to false)
        assertEquals(listOf(SignUpWelcomeActivity::class.java.name), startedActivities().map { it.component?.className })
    }

    @Test
    fun theFifteenthConnectionAsksToBecomeAnExpert() {
        storedUser(connections = 14)
        val started = startedActivities().map { it.component?.className }
        // containsAll allows other screens and any order. Only these two must both be started.
        assertTrue(started.containsAll(listOf(BottomBarActivity::class.java.name, BecomeExpertActivity::class.java.name)))
    }

    @Test
    fun theFourthConnectionOpensTheRppsMatchesOfTheUser() {
        // The RPPS register of the seed holds an Alice Martin.
        storedUser(3, "m_name" to "Martin", "m_surname" to "Alice")
        val started = startedActivities().map { it.component?.className }
        assertTrue(started.containsAll(listOf(BottomBarActivity::class.java.name, MatchingExpertActivity::class.java.name)))
    }

    @Test
    fun aMandatoryVersionInTheStoreStartsTheImmediateUpdateAndKeepsTheUserOnTheSplash() {
        storedUser()
        // The update is marked required, and the version it requires is 99.0.
        FirebaseRemoteConfig.getInstance().setOverride(FirebaseRepository.KEY_UPDATE_REQUIRED, "true")
        FirebaseRemoteConfig.getInstance().setOverride(FirebaseRepository.KEY_CURRENT_VERSION, "99.0")
        // The store offers version code 99.
        val store = storeWithUpdate("99")
        // No screen is started at all, because the splash holds the user while the immediate
        // update flow is shown.
        assertEquals(emptyList<String>(), startedActivities().map { it.component?.className })
        assertTrue(store.isImmediateFlowVisible)
    }

    @Test
    fun anOptionalUpdateDownloadsAndTheRestartSheetCompletesIt() {
        // No storedUser here: the optional update path is reached without a signed-in account.
        val store = storeWithUpdate("99")
        // Launched directly rather than through startedActivities, because the test has to act on
        // the fake store while the splash is running.
        ActivityScenario.launch<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            assertTrue(settleUntil { store.isConfirmationDialogVisible })
            // These calls move the fake through the steps of a flexible update in order: accepted,
            // downloading, downloaded.
            store.userAcceptsUpdate()
            store.downloadStarts()
            store.downloadCompletes()
            var sheet: BottomSheetDialogFragment? = null
            assertTrue(settleUntil {
                // Looks the sheet up on the activity's thread at every step until a bottom sheet
                // with that tag exists and its dialog is showing.
                scenario.onActivity { sheet = it.supportFragmentManager.findFragmentByTag("UPDATE_DRAWER") as? BottomSheetDialogFragment }
                sheet?.dialog?.isShowing == true
            })
            // The click goes to the dialog's own decor view, because the sheet draws in its own
            // window rather than the activity's. It is retried until clickText reports success.
            assertTrue(settleUntil { clickText(sheet!!.requireDialog().window!!.decorView, app.getString(StringIds.update_button)) })
            // The install screen shows once the restart button has completed the downloaded
            // update.
            assertTrue(store.isInstallSplashScreenVisible)
        }
    }
}
