/*
 * Checks that an ArtefactAdvertNewsView bound a second time shows only the second post's state.
 * Each test binds the same card twice inside a live activity, then idles the main looper so posted
 * work runs. The first test checks that the tagline becomes visible after a post with none. The
 * second checks that slider page changes go only to the last binding's callback.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertPost
import com.vallezo.tcsmedics.data.model.artefact.CallToAction
import com.vallezo.tcsmedics.data.model.artefact.Sharing
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertPostViewDataWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The feed's advert post card, bound again to another post as the feed list reuses it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtefactAdvertNewsViewTest {

    /**
     * Only the tagline and the image list vary; every other field is fixed. A null tagline stands
     * for a post without one.
     */
    private fun post(tagline: String?, images: List<String> = emptyList()) = ArtefactAdvertPostViewDataWrapper(
        ArtefactAdvertPost(
            "1", "Laboratoire", ArtefactFormatValues.POST, "", 0L, false, images, false, null,
            ArtefactTypeValues.ADVERT, Sharing(false, false, false, null, null, false, false),
            CallToAction("#FFFFFF", "En savoir plus", "#000000"), "https://example.org", "Titre", null, tagline
        )
    )

    @Test
    fun aReusedCardShowsTheTaglineOfAPostThatHasOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = ArtefactAdvertNewsView(activity, null)
        activity.setContentView(card)
        // The first binding has no tagline and the second has one, so the assertion shows whether
        // the second binding undoes what the first one set.
        card.bindArtefact(post(null), { _, _, _ -> }, {})
        card.bindArtefact(post("Une accroche"), { _, _, _ -> }, {})
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.item_feed_news_artefact_advert_post_tagline).visibility)
    }

    @Test
    fun aReusedCardReportsSliderPagesOnlyToItsLastBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = ArtefactAdvertNewsView(activity, null)
        activity.setContentView(card)
        // Two empty strings are enough to make two slider pages; the test never looks at the
        // images.
        val images = listOf("", "")
        val first = mutableListOf<Int>()
        val last = mutableListOf<Int>()
        // Each binding records its pages in its own list, so the two lists show which binding
        // received each report.
        card.bindArtefact(post(null, images), { _, _, _ -> }, { first += it })
        card.bindArtefact(post(null, images), { _, _, _ -> }, { last += it })
        shadowOf(Looper.getMainLooper()).idle()

        // Scrolling to the second page should report page 2; idleFor gives the smooth scroll three
        // seconds of looper time to finish.
        card.findViewById<RecyclerView>(R.id.item_feed_news_artefact_advert_post_list).smoothScrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // Pages are reported from 1. The first list keeps only the 1 from its own binding, while
        // the last binding gets 1 on bind and 2 after the scroll.
        assertEquals(listOf(1), first)
        assertEquals(listOf(1, 2), last)
    }
}
