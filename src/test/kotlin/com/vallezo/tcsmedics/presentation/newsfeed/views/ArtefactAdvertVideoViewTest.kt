/*
 * Checks that an ArtefactAdvertVideoView bound first to advert 1 and then to advert 2 reports the
 * end of playback only for advert 2. Both bindings add the ended advert to one shared list. The
 * test then plays the short placeholder video by stepping the main looper until advert 2 shows up
 * in the list or a time limit passes.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertVideo
import com.vallezo.tcsmedics.data.model.artefact.CallToAction
import com.vallezo.tcsmedics.data.model.artefact.Sharing
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactVideoViewDataWrapper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The feed's advert video card, bound again to another advert as the feed list reuses it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtefactAdvertVideoViewTest {

    // The three-second placeholder video of the local backend's seed.
    private fun advert(id: String) = ArtefactAdvertVideoViewDataWrapper(
        ArtefactAdvertVideo(
            id, "Laboratoire", ArtefactFormatValues.VIDEO, "", false, false, emptyList(), 0L,
            ArtefactTypeValues.ADVERT, null, CallToAction("#FFFFFF", "En savoir plus", "#000000"),
            Uri.fromFile(File("stubs/server/seed/placeholder.mp4")).toString(), "https://example.org", "Vidéo $id",
            Sharing(false, false, false, null, null, false, false), null, null
        )
    )

    @Test
    fun aReusedCardReportsTheEndOfItsCurrentAdvertOnly() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = ArtefactAdvertVideoView(activity, null)
        activity.setContentView(card)
        val ended = mutableListOf<ArtefactVideoViewDataWrapper>()
        // Both bindings write to the same list, so any report for advert 1 after the rebind would
        // show up in the assertion.
        card.bind(advert("1"), { _, _, _ -> }, videoPlayedUntilEnd = { ended += it })
        val second = advert("2")
        card.bind(second, { _, _, _ -> }, videoPlayedUntilEnd = { ended += it })

        // The forty-second limit ends the loop if advert 2 is never reported, so the test fails
        // instead of hanging.
        val deadline = System.currentTimeMillis() + 40_000
        while (second !in ended && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper's clock forward 50 ms, and the short real sleep gives the
            // player's own threads time to decode.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // The player is released before the assertion so it stops playing whatever the result.
        card.player.release()

        // distinct() allows the end to be reported more than once; only the id "2" may appear.
        assertEquals(listOf("2"), ended.map { it.getId() }.distinct())
    }
}
