/*
 * Opens the shell straight on its tools tab for a newly signed-up user who is not an expert, and
 * drives the Compose UI. Started activities are checked through the shadow application's queue,
 * and server state through the toolsRepository of the app's own component. Waits idle the main
 * looper on every poll, because under Robolectric work posted to it only runs when the looper is
 * idled. The qualifiers fix the screen size, so the list lays out the same on every run.
 */
package com.vallezo.tcsmedics.features.tools.main

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity
import com.vallezo.tcsmedics.presentation.AppApplication
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import kotlinx.coroutines.runBlocking
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tools tab as the shell opens it (BottomBarActivity with TOOLS), for a signed-up doctor who is
 * not an expert, against the local backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ToolsTabJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: AppApplication = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so the component is read from the application at each use. The cast assumes it is
     * an AppComponent.
     */
    private val tools get() = (app.generatedComponent() as AppComponent).toolsRepository

    /**
     * Polls for up to ten seconds until at least one node shows the text.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** The nodes inside the tool card that shows [title]. */
    private fun inCard(title: String) = hasAnyAncestor(hasClickAction() and hasAnyDescendant(hasText(title)))

    @Test
    fun allToolsOpenInTheWebViewOrSendANonExpertToBecomeExpertAndAFavouriteIsSaved() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signUpUser(app, "m_profession_id" to 2)

        ActivityScenario.launch<BottomBarActivity>(BottomBarActivity.newIntent(app).putExtra("TOOLS", true)).use {
            // Switches to the full list, whose categories have to be expanded one by one.
            compose.onNodeWithText("All").performClick()
            // The categories open collapsed.
            waitForText("Calculators")
            compose.onNodeWithText("Calculators").performClick()
            waitForText("Creatinine clearance")

            // Each card shows its title; "Experts only" marks the expert tool this user can't open, not the open one.
            compose.onNodeWithText("Creatinine clearance", useUnmergedTree = true).assertIsDisplayed()
            // onNode requires exactly one match inside the expert card, while the open card must
            // have none.
            compose.onNode(hasText("Experts only") and inCard("Creatinine clearance"), useUnmergedTree = true).assertIsDisplayed()
            compose.onAllNodes(hasText("Experts only") and inCard("BMI calculator"), useUnmergedTree = true).assertCountEquals(0)

            // An expert tool: the become-expert screen, and no use recorded.
            compose.onNodeWithText("Creatinine clearance").performClick()
            // peekNextStartedActivity leaves the intent queued, so the next line can take it.
            // Taking it leaves the queue empty for the following click's wait.
            compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(
                "com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity",
                shadowOf(app).nextStartedActivity.component?.className
            )

            // An open tool: its use is recorded on the server, then the web view opens on it.
            compose.onNodeWithText("BMI calculator").performClick()
            compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).peekNextStartedActivity() != null }
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(InAppWebViewActivity::class.java.name, opened.component?.className)
            // The list is exactly one id, which also confirms that the expert tool's click above
            // recorded nothing.
            assertEquals(listOf(1), runBlocking { tools.getRecentTools() }.map { it.id })

            // Its favourite button: saved on the server.
            compose.onNode(hasClickAction() and inCard("BMI calculator"), useUnmergedTree = true).performClick()
            // Waits until the server reports a favourite, since the click saves it asynchronously.
            compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { tools.getFavoriteTools() }.isNotEmpty() }
            assertEquals(listOf(1), runBlocking { tools.getFavoriteTools() }.map { it.id })
        }
    }
}
