/*
 * Presents an advert video artefact both as an ArtefactViewDataWrapper and as an
 * ArtefactVideoViewDataWrapper, so it can be passed where either type is expected. Besides the
 * shared getters, it provides the video link, tagline, subtitle and source. It styles the tag
 * label from the call-to-action colors and uses grey_2 when a color is missing. Getters read the
 * model currently held.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertVideo
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

class ArtefactAdvertVideoViewDataWrapper(advertVideo: ArtefactAdvertVideo) :
    ArtefactViewDataWrapper, ArtefactVideoViewDataWrapper {
    private var advertVideoArtefact = advertVideo

    override fun getFormat(): ArtefactFormatValues {
        return advertVideoArtefact.format
    }

    override fun getType(): ArtefactTypeValues = advertVideoArtefact.type

    override fun getAuthor(): String = advertVideoArtefact.author

    override fun getId(): String = advertVideoArtefact.id

    override fun getLogo(): String = advertVideoArtefact.logo

    override fun getPublishedAt(): Long = advertVideoArtefact.publishedAt

    override fun getOpenIn(): ArtefactOpenInValues {
        return advertVideoArtefact.openIn ?: ArtefactOpenInValues.BROWSER
    }

    override fun getShowReadMore(): Boolean = advertVideoArtefact.showReadMore

    override fun getIsRead(): Boolean = advertVideoArtefact.isRead

    override fun getImages(): List<String> = advertVideoArtefact.images

    override fun getArtefact(): ArtefactAdvertVideo {
        return advertVideoArtefact
    }

    fun getTagline(): String = advertVideoArtefact.tagline ?: ""

    /**
     * A pill with 50 px corners. A null background color gives grey_2, but a present color that
     * cannot be parsed still throws from toColorInt.
     */
    fun getTagBackground(context: Context): GradientDrawable {
        val tagBackground = GradientDrawable().apply {
            cornerRadius = 50f
            color = ColorStateList.valueOf(
                advertVideoArtefact.callToAction.backgroundColor?.toColorInt()
                    ?: ContextCompat.getColor(context, R.color.grey_2)
            )
        }
        return tagBackground
    }

    /**
     * Uses the same null-to-grey_2 fallback as the tag background.
     */
    fun getTagTextColor(context: Context): Int {
        return advertVideoArtefact.callToAction.textColor?.toColorInt() ?: ContextCompat.getColor(
            context,
            R.color.grey_2
        )
    }

    fun getTagText(): String = advertVideoArtefact.callToAction.text ?: ""

    fun getVideoLink(): String {
        return advertVideoArtefact.videoLink
    }

    fun getSubtitle(): String {
        return advertVideoArtefact.subtitle ?: ""
    }

    override fun getTitle(): String = advertVideoArtefact.title

    fun getSource(): String = advertVideoArtefact.source

    /**
     * Unlike the other advert wrappers, an artefact of another type is ignored and the current
     * model is kept, instead of failing a cast.
     */
    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        if (artefact is ArtefactAdvertVideo) {
            this.advertVideoArtefact = artefact
        }
    }
}
