/*
 * Opens the bottom-bar shell with the RCP extra for a user signed up with profession id 2. It
 * waits for two tool names to appear, then checks that a click on the search hint starts
 * SearchActivity. Every wait idles the main looper on each poll, so work the app posts there runs
 * between checks.
 */
package com.vallezo.tcsmedics.features.medics.ui

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.search.ui.SearchActivity
import com.vallezo.tcsmedics.presentation.AppApplication
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The medics tab as the shell opens it (BottomBarActivity with RCP): the medics tools of the local
 * backend, and its search field opening the search on the medics tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MedicsTabJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: AppApplication = ApplicationProvider.getApplicationContext()

    /**
     * Polls for up to 10 seconds; the idle before each check runs any pending main-thread work,
     * such as the result of a network load.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theTabListsTheMedicsToolsAndItsSearchFieldOpensTheSearch() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signUpUser(app, "m_profession_id" to 2)

        ActivityScenario.launch<BottomBarActivity>(BottomBarActivity.newIntent(app).putExtra("RCP", true)).use {
            waitForText("BMI calculator")
            waitForText("Creatinine clearance")

            // The click starts an activity rather than changing this screen, so after idling, the
            // check reads the next intent recorded by the shadow application. nextStartedActivity
            // consumes that intent. If nothing was started, the class name is null and the
            // assertion fails.
            compose.onNodeWithText(app.getString(R.string.hint_search_medics)).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(SearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }
}
