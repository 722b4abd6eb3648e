/*
 * Renders the Pulse components in a bare Compose host under the plain Application, so the app's
 * own startup never runs. Each test sets content inside PulseTheme, acts through semantic finders
 * (text, content description, click or set-text actions), and checks callback results kept in
 * local variables or Compose state. Where a test changes state mid-way, the rule waits for
 * recomposition before the next finder runs.
 */
package pulse

import android.app.Application
import animation.like.PulseLikeAnimation
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.pulse.shimmers.PulseShimmer
import app.pulse.theme.PulseTheme
import app.resources.ids.DrawableIds
import app.tabs.PulseTabBar
import app.tabs.PulseTabItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pulse.buttons.PulsePrimaryButton
import pulse.buttons.PulsePrimarySmallButton
import pulse.buttons.PulseSecondaryButton
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar
import texts.edit.PulseSearchField
import texts.edit.PulseTextInput
import ui.expandabletext.PulseExpandableText
import valritro.NumberPicker

/** The Pulse design system's components render in the Pulse theme and react to the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PulseComponentsTest {

    /**
     * createComposeRule hosts the content in an empty activity; no activity of the app is
     * involved.
     */
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun buttonsShowTheirTextAndReportClicks() {
        // The buttons add 1, 10 and 100, so a total of 111 proves each button fired exactly once
        // and none fired twice.
        var clicks = 0
        compose.setContent {
            PulseTheme(darkTheme = false) {
                Column {
                    PulsePrimaryButton(text = "Continue", leadingIcon = DrawableIds.pulse_ic_search) { clicks++ }
                    PulseSecondaryButton(text = "Later") { clicks += 10 }
                    PulsePrimarySmallButton(text = "Small") { clicks += 100 }
                }
            }
        }
        compose.onNodeWithText("Continue").assertIsDisplayed().performClick()
        compose.onNodeWithText("Later").performClick()
        compose.onNodeWithText("Small").performClick()
        assertEquals(111, clicks)
    }

    @Test
    fun toolbarShowsTheButtonsOfItsNavigationType() {
        // Held in Compose state so that reassigning it recomposes the toolbar; the later finders
        // then see the new navigation type.
        var navigation by mutableStateOf(NavigationIconType.BACK)
        var back = 0
        var right = 0
        compose.setContent {
            PulseTheme(darkTheme = true) {
                PulseToolbar(
                    navigationIcon = navigation,
                    title = "Tools",
                    rightIcon = DrawableIds.pulse_ic_search,
                    onBackClick = { back++ },
                    onRightClick = { right++ },
                )
            }
        }
        compose.onNodeWithText("Tools").assertIsDisplayed()
        compose.onNodeWithContentDescription("back").performClick()
        assertEquals(1, back)
        // In BACK mode the right icon is absent even though rightIcon is given.
        compose.onNodeWithContentDescription("right icon").assertDoesNotExist()

        navigation = NavigationIconType.BACK_AND_RIGHT_BUTTON
        compose.onNodeWithContentDescription("right icon").performClick()
        assertEquals(1, right)

        navigation = NavigationIconType.NONE
        compose.onNodeWithContentDescription("back").assertDoesNotExist()
        compose.onNodeWithContentDescription("right icon").assertDoesNotExist()
    }

    @Test
    fun tabBarSelectsTheTappedTab() {
        // The selected index is Compose state that the callback writes back, so the tab bar
        // recomposes with the tapped tab.
        var selected by mutableIntStateOf(0)
        compose.setContent {
            PulseTheme {
                PulseTabBar(
                    items = listOf(PulseTabItemData("All"), PulseTabItemData("Drugs", DrawableIds.pulse_ic_search)),
                    selectedIndex = selected,
                    onTabSelected = { selected = it },
                )
            }
        }
        compose.onNodeWithText("Drugs").performClick()
        assertEquals(1, selected)
    }

    @Test
    fun pickerExpandableTextAndShimmerRender() {
        var picked = -1
        val toggles = mutableListOf<Pair<Boolean, Boolean>>()
        compose.setContent {
            PulseTheme {
                Column {
                    // initialSelected 1 shows "Doctor" first; tapping "Pharmacist" must report its
                    // index in the range, which is 2.
                    NumberPicker(
                        onValueChange = { picked = it },
                        range = listOf("Student", "Doctor", "Pharmacist"),
                        rawColor = androidx.compose.ui.graphics.Color.Red,
                        initialSelected = 1,
                    )
                    PulseExpandableText(
                        text = "A long description of the drug",
                        isExpandable = true,
                        maxLines = true,
                        onTextToggleClick = { expandable, canExpand -> toggles += expandable to canExpand },
                        readMoreText = "Read more",
                    )
                    PulseShimmer(modifier = Modifier)
                }
            }
        }
        compose.onNodeWithText("Doctor").assertIsDisplayed()
        compose.onNodeWithText("Pharmacist").performClick()
        assertEquals(2, picked)
        compose.onNodeWithText("A long description of the drug").performClick()
        assertTrue(toggles.isNotEmpty())
    }

    @Test
    fun searchFieldShowsItsHintUntilTextIsTypedAndItsClearButtonEmptiesIt() {
        // The hint must disappear once text is typed and come back after the clear.
        var text by mutableStateOf("")
        var cleared = 0
        compose.setContent {
            PulseTheme {
                PulseSearchField(text = text, hint = "Search a drug", onClear = { cleared++ }, onValueChange = { text = it })
            }
        }
        compose.onNodeWithText("Search a drug").assertIsDisplayed()
        compose.onNode(hasSetTextAction()).performTextInput("amox")
        assertEquals("amox", text)
        compose.onNodeWithText("Search a drug").assertDoesNotExist()

        // the clear button shows only while there is text
        compose.onNode(hasClickAction() and !hasSetTextAction()).performClick()
        assertEquals("", text)
        // The clear resets the text and also calls onClear exactly once.
        assertEquals(1, cleared)
        compose.onNodeWithText("Search a drug").assertIsDisplayed()
        compose.onNode(hasClickAction() and !hasSetTextAction()).assertDoesNotExist()
    }

    @Test
    fun textInputWithoutEmojiDropsAnEmojiKeystroke() {
        var value by mutableStateOf("Jean")
        compose.setContent {
            PulseTheme {
                PulseTextInput(value = value, enabled = true, onValueChange = { value = it }, showClearIcon = true, allowEmoji = false)
            }
        }
        // The emoji keystroke must leave the value unchanged, while plain text typed after it is
        // appended to what is already there.
        compose.onNode(hasSetTextAction()).performTextInput("\u2764")
        assertEquals("Jean", value)
        compose.onNode(hasSetTextAction()).performTextInput(" Paul")
        assertEquals("Jean Paul", value)
    }

    @Test
    fun likeAnimationPlaysOnALikeOnlyThenGivesTheHeartBack() {
        val likes = mutableListOf<Boolean>()
        compose.setContent {
            PulseTheme { PulseLikeAnimation(liked = false, onClick = { likes += it }, text = "12") }
        }
        // Freezing the clock lets the first frame after the click be checked while the animation
        // is still playing.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("12").performClick()
        compose.mainClock.advanceTimeByFrame()
        // the animation takes the heart's place while it plays
        compose.onNodeWithContentDescription("Like button").assertDoesNotExist()
        compose.mainClock.autoAdvance = true
        // The clock runs again, and the test waits up to 5,000 ms for the heart icon to return
        // when the animation ends.
        compose.waitUntil(5_000) {
            compose.onAllNodesWithContentDescription("Like button").fetchSemanticsNodes().isNotEmpty()
        }
        // an unlike plays nothing
        compose.onNodeWithText("12").performClick()
        compose.onNodeWithContentDescription("Like button").assertExists()
        // liked is passed as false, yet the second click reports false, so the component tracks
        // its own liked state after the first click.
        assertEquals(listOf(true, false), likes)
    }
}
