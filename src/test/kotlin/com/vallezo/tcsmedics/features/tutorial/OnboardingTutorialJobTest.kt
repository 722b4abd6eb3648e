/*
 * Drives the onboarding path through real activities under Robolectric, using at each step the
 * intent the previous screen produced. The splash's intent for the shell is captured and used to
 * launch the shell. The shell's request for the tutorial is then captured and used to launch the
 * tutorial. The tutorial's result is handed back to the shell, which must then show the drugs
 * sheet. Compose nodes are found through an empty compose rule that attaches to whichever activity
 * ActivityScenario brings up. The second test checks the skip button on a small screen.
 */
package com.vallezo.tcsmedics.features.tutorial

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialActivity
import com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialBottomSheet
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.started
import com.vallezo.tcsmedics.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The onboarding tutorial as the main shell opens it when the splash signs a user in who has not
 * seen it: the welcome tutorial
 * is marked seen (U_ON_BOARDING_SEEN), and the chapter chosen opens its sheet in the shell with
 * the terms of the tutorial API (local backend seed).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTutorialJobTest {

    /**
     * An empty rule starts no activity itself, so each test launches its screens with
     * ActivityScenario and still queries their Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theTutorialIsSeenOnceAndItsDrugsSheetShowsTheTutorialTerms() {
        // Granting up front makes checks for POST_NOTIFICATIONS report the permission as granted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Only the email of the returned user is kept; it is passed to connect below.
        val email = signUpUser(app).email
        val preferences = SharedPreferencesManagerImpl(app)

        // The splash logs the stored user in again and opens the shell, which asks for the tutorial.
        var shellIntent: android.content.Intent? = null
        // The splash is launched with the package's launcher intent. Polling stops once the shell
        // has been started, and that start's intent is kept.
        ActivityScenario.launch<SplashScreenActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            settleUntil { app.started(BottomBarActivity::class.java)?.also { shellIntent = it } != null }
        }
        // The shell is asked to show the onboarding for this user.
        assertTrue(shellIntent!!.getBooleanExtra("SHOW_ONBOARDING", false))
        // onBoardingSeen is read after connect(email); the splash has not set it, so it is still
        // false.
        preferences.connect(email)
        assertFalse(preferences.onBoardingSeen)

        // setFlags(0) replaces whatever flags the splash set, so ActivityScenario launches the
        // intent with none.
        ActivityScenario.launch<BottomBarActivity>(shellIntent!!.setFlags(0)).use { shell ->
            shadowOf(Looper.getMainLooper()).idle()
            lateinit var tutorialIntent: android.content.Intent
            // Robolectric records the shell's start-for-result instead of running it, so the
            // tutorial intent is taken from the shadow activity.
            shell.onActivity { tutorialIntent = shadowOf(it).nextStartedActivityForResult.intent }
            assertEquals(WelcomeTutorialActivity::class.java.name, tutorialIntent.component?.className)

            var result = 0
            // Launching for a result lets the test read the code the tutorial finishes with.
            ActivityScenario.launchActivityForResult<WelcomeTutorialActivity>(tutorialIntent).use { tutorial ->
                compose.onNodeWithText(app.getString(R.string.welcome_tutorial_drugs_title)).performClick()
                compose.waitForIdle()
                result = tutorial.result.resultCode
            }
            // Choosing the drugs chapter ends the tutorial with RESULT_OPEN_MEDIC_TUTO, and by
            // then the seen flag is stored.
            assertEquals(WelcomeTutorialActivity.RESULT_OPEN_MEDIC_TUTO, result)
            assertTrue(preferences.onBoardingSeen)

            // receiveResult delivers that code to the shell as the answer to the same request
            // intent.
            shell.onActivity { shadowOf(it).receiveResult(tutorialIntent, result, null) }
            shadowOf(Looper.getMainLooper()).idle()
            shell.onActivity { a ->
                assertTrue(a.supportFragmentManager.fragments.any { it is MedicTutorialBottomSheet })
            }
            // The sheet's terms come from the tutorial API, so the test polls for up to 10 s for
            // the seeded Paracetamol text.
            compose.waitUntil(10_000) {
                runCatching { compose.onNodeWithText("Paracetamol").assertExists() }.isSuccess
            }
        }
    }

    /**
     * Runs on a 360 by 740 dp screen, on which the skip button must still be displayed.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun theSkipButtonShowsItsLabelAndClosesTheTutorial() {
        signUpUser(app)
        ActivityScenario.launchActivityForResult<WelcomeTutorialActivity>(WelcomeTutorialActivity.newIntent(app)).use { tutorial ->
            compose.onNodeWithText(app.getString(R.string.welcome_tutorial_pass_button)).assertIsDisplayed().performClick()
            compose.waitForIdle()
            // Skipping closes the tutorial with RESULT_CANCELED.
            assertEquals(Activity.RESULT_CANCELED, tutorial.result.resultCode)
        }
    }
}
