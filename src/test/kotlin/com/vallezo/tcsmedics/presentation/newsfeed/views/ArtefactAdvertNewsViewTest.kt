package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.app.Application
import android.view.View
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
import org.robolectric.annotation.Config

/**
 * The feed's advert post card, bound again to another post as the feed list reuses it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtefactAdvertNewsViewTest {

    private fun post(tagline: String?) = ArtefactAdvertPostViewDataWrapper(
        ArtefactAdvertPost(
            "1", "Laboratoire", ArtefactFormatValues.POST, "", 0L, false, emptyList(), false, null,
            ArtefactTypeValues.ADVERT, Sharing(false, false, false, null, null, false, false),
            CallToAction("#FFFFFF", "En savoir plus", "#000000"), "https://example.org", "Titre", null, tagline
        )
    )

    @Test
    fun aReusedCardShowsTheTaglineOfAPostThatHasOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = ArtefactAdvertNewsView(activity, null)
        card.bindArtefact(post(null), { _, _, _ -> }, {})
        card.bindArtefact(post("Une accroche"), { _, _, _ -> }, {})

        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.item_feed_news_artefact_advert_post_tagline).visibility)
    }
}
