/*
 * Signs up a user, opens the shell with SHOW_ONBOARDING and checks that it starts
 * WelcomeTutorialActivity for a result. It then feeds the shell a result by hand, waits for
 * ToolsTutorialBottomSheet to show "Tools", clicks its button and checks the shell has moved to
 * the tools tab. Frames are paused after the launch, and the main looper is idled or polled with
 * settleUntil between steps.
 */
package com.vallezo.tcsmedics.presentation.main

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.clickText
import com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialActivity
import com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialBottomSheet
import com.vallezo.tcsmedics.settleUntil
import com.vallezo.tcsmedics.textsOf
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The tutorial prompts the shell opens: after sign-up it starts the welcome tutorial, and the
 * step chosen there opens its sheet over the shell; the tools sheet's button leads to the tools tab.
 */
@RunWith(RobolectricTestRunner::class)
class BottomBarTutorialTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theToolsStepOpensItsSheetWhoseButtonShowsTheToolsTab() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signUpUser(app)

        // The extra that makes the shell start the tutorial.
        val intent = BottomBarActivity.newIntent(app).putExtra("SHOW_ONBOARDING", true)
        ActivityScenario.launch<BottomBarActivity>(intent).use { scenario ->
            // From here frames run only as the clock moves: the loading shimmers animate without
            // end, and an unpaused Choreographer would keep the main looper from ever going idle.
            ShadowChoreographer.setPaused(true)
            // Lets the shell's start-up run, including the tutorial start.
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { shell ->
                val tutorial = shadowOf(shell).nextStartedActivityForResult
                assertEquals(WelcomeTutorialActivity::class.java.name, tutorial.intent.component?.className)
                // Delivers result code 53 with no data, the code this test expects to open the
                // tools sheet.
                shadowOf(shell).receiveResult(tutorial.intent, 53, null)
            }
            // Searched for on every round, since the sheet is added after the result is handled.
            var sheet: ToolsTutorialBottomSheet? = null
            assertTrue(settleUntil {
                scenario.onActivity { shell ->
                    sheet = shell.supportFragmentManager.fragments.filterIsInstance<ToolsTutorialBottomSheet>().firstOrNull()
                }
                // The sheet counts only once its view exists and shows "Tools".
                sheet?.view?.let { "Tools" in textsOf(it) } == true
            })
            val view = sheet!!.requireView()
            val button = app.getString(R.string.bottom_sheet_tutorial_tools_button)
            // The button text can appear later than the sheet's title.
            assertTrue(settleUntil { button in textsOf(view) })
            // clickText reports whether it found and clicked the text.
            assertTrue(clickText(view, button))
            // Runs the navigation the click posted.
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity {
                assertEquals(R.id.toolsFragment, Navigation.findNavController(it, it.navHostId).currentDestination?.id)
            }
        }
    }
}
