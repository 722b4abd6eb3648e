/*
 * Renders the feed's video composables inside an empty ComponentActivity, under the light
 * PulseTheme, and inspects the media3 Player behind the first PlayerView in the window. One case
 * taps through the controller to toggle the volume and counts unmute callbacks; the other renders
 * a promoted post on a page without focus and checks that the player is not set to play.
 */
package news

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.pulse.theme.PulseTheme
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser
import com.vallezo.tcsmedics.features.search.result.ui.content.items.promoted.item.PromotedPostContent
import com.vallezo.tcsmedics.firstOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The feed's video card: its controller's volume button and the pages that show it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PulseNewsVideoTest {

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val videoUrl = "https://video.example/articles/113.mp4"

    /**
     * runOnIdle waits for composition to settle, then takes the first PlayerView in the window's
     * view tree; either !! fails the test if no view or player exists yet.
     */
    private fun player(): Player = compose.runOnIdle { compose.activity.window.decorView.firstOf<PlayerView>()!!.player!! }

    @Test
    fun theVolumeButtonMutesThePlayerAndAnUnmuteIsReported() {
        // The videoUnMute callback increments this count, which the assertions read after each
        // volume tap.
        var unmutes = 0
        compose.setContent {
            PulseTheme(darkTheme = false) {
                PulseNewsVideo(videoUrl = videoUrl, videoPlayedUntil = {}, videoPlayedUntilEnd = {}, videoUnMute = { unmutes++ })
            }
        }
        // A tap on the video shows the controller, whose last button is the volume
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        // The first volume tap mutes the player and reports no unmute.
        assertEquals(0f, player().volume)
        assertEquals(0, unmutes)

        // The second tap restores full volume and reports exactly one unmute.
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        assertEquals(1f, player().volume)
        assertEquals(1, unmutes)
    }

    @Test
    fun aPromotedVideoOnAPageOutOfFocusDoesNotPlay() {
        compose.setContent {
            PulseTheme(darkTheme = false) {
                PromotedPostContent(
                    description = "Dosing", title = "Calculator", subtitle = null, logo = null, image = null,
                    videoUrl = videoUrl, author = "Lab", buttonLabel = "Open", displayFullDescription = false,
                    displayType = SearchPromotedParser.DisplayType.VIDEO, onClick = {}, onDescriptionClick = {},
                    videoPlayedUntil = {}, videoPlayedUntilEnd = {}, videoUnMute = {}, isPageFocused = false,
                )
            }
        }
        // isPageFocused = false is the only input that differs from a playing card, and with it
        // the player is not set to play when ready.
        assertFalse(player().playWhenReady)
    }
}
