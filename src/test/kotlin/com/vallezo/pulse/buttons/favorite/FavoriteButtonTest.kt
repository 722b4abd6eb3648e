/*
 * Checks that a FavoriteButton hosted in Compose through AndroidView flips its checked state on
 * each tap and still calls a listener set by its user. The factory stores the view in button so
 * that assertions can read it once the composition is idle. Two taps show that the toggle works in
 * both directions.
 */
package com.vallezo.pulse.buttons.favorite

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.viewinterop.AndroidView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class FavoriteButtonTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun clickTogglesTheStateAndNotifiesTheLatestListener() {
        var button: FavoriteButton? = null
        var clicks = 0
        composeRule.setContent {
            AndroidView(factory = { context ->
                FavoriteButton(context).also {
                    button = it
                    it.setState(true)
                    // The listener is set after setState(true), so the first tap must both uncheck
                    // the button and reach this listener; setting it must not replace the
                    // toggling.
                    it.setOnClickListener { clicks++ }
                }
            })
        }
        composeRule.onNode(hasClickAction()).performClick()
        composeRule.runOnIdle {
            assertFalse(button!!.isChecked)
            assertEquals(1, clicks)
        }
        composeRule.onNode(hasClickAction()).performClick()
        composeRule.runOnIdle { assertTrue(button!!.isChecked) }
    }
}
