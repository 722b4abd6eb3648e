/*
 * Presents an advert post artefact to the feed through ArtefactViewDataWrapper, plus post-only
 * getters for the tagline, subtitle, source and call-to-action button. Each getter reads the
 * wrapped model when called, so after setArtefactViewDataWrapper swaps in a new model, all later
 * values come from it. Nullable texts fall back to empty strings and a missing openIn falls back
 * to BROWSER.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.core.graphics.toColorInt

import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertPost
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

class ArtefactAdvertPostViewDataWrapper(artefactAdvertPost: ArtefactAdvertPost) :
    ArtefactViewDataWrapper {
    private var artefactAdvertPost = artefactAdvertPost

    override fun getFormat(): ArtefactFormatValues {
        return artefactAdvertPost.format
    }

    override fun getType(): ArtefactTypeValues = artefactAdvertPost.type

    override fun getAuthor(): String = artefactAdvertPost.author

    override fun getId(): String = artefactAdvertPost.id

    override fun getLogo(): String = artefactAdvertPost.logo

    override fun getPublishedAt(): Long = artefactAdvertPost.publishedAt

    override fun getOpenIn(): ArtefactOpenInValues {
        return artefactAdvertPost.openIn ?: ArtefactOpenInValues.BROWSER
    }

    override fun getShowReadMore(): Boolean = artefactAdvertPost.showReadMore

    override fun getIsRead(): Boolean = artefactAdvertPost.isRead

    override fun getImages(): List<String> = artefactAdvertPost.images

    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        // Throws ClassCastException when given any other Artefact subtype.
        this.artefactAdvertPost = artefact as ArtefactAdvertPost
    }

    override fun getArtefact(): ArtefactAdvertPost {
        return artefactAdvertPost
    }

    fun getTagline(): String = artefactAdvertPost.tagline ?: ""

    fun getCallToActionText(): String = artefactAdvertPost.callToAction.text.toString()

    /**
     * A pill shape with a 50 px corner radius, filled with the call-to-action color.
     * Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for anything it cannot read.
     */
    fun getCallToActionBackgroundColor(): GradientDrawable {
        val stroke = GradientDrawable()
        stroke.cornerRadius = 50f
        stroke.color =
            ColorStateList.valueOf(Color.parseColor(artefactAdvertPost.callToAction.backgroundColor))
        return stroke
    }

    fun getCallToActionTextColor(): Int {
        // Requires a non-null text color; a null one fails at !! before parsing.
        return artefactAdvertPost.callToAction.textColor!!.toColorInt()
    }

    fun getSubTitle(): String = artefactAdvertPost.subtitle ?: ""


    override fun getTitle(): String = artefactAdvertPost.title

    fun getSource(): String = artefactAdvertPost.source
}
