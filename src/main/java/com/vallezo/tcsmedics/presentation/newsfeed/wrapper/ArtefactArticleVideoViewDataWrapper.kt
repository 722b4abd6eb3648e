/*
 * Adapts an ArtefactArticleVideo for the feed. It serves the shared ArtefactViewDataWrapper fields
 * plus the video link, source, like state and the styling for its tag and call-to-action. Tag
 * colours fall back to the grey_2 resource when the artefact gives none, which is why those
 * methods take a Context. Call-to-action colours are parsed straight from the artefact. All
 * results are derived afresh from the held video on each call.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleVideo
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

class ArtefactArticleVideoViewDataWrapper(private var artefactArticleVideo: ArtefactArticleVideo): ArtefactViewDataWrapper, ArtefactArticleViewDataWrapper,ArtefactVideoViewDataWrapper  {
    override fun getFormat(): ArtefactFormatValues = artefactArticleVideo.format
    override fun getType(): ArtefactTypeValues = artefactArticleVideo.type
    override fun getTitle(): String = artefactArticleVideo.title
    override fun getAuthor(): String = artefactArticleVideo.author
    override fun getId(): String = artefactArticleVideo.id
    override fun getLogo(): String = artefactArticleVideo.logo
    override fun getPublishedAt(): Long = artefactArticleVideo.publishedAt
    override fun getOpenIn(): ArtefactOpenInValues = artefactArticleVideo.openIn ?: ArtefactOpenInValues.BROWSER
    override fun getShowReadMore(): Boolean = artefactArticleVideo.showReadMore
    override fun getIsRead(): Boolean = artefactArticleVideo.isRead
    override fun getImages(): List<String> = artefactArticleVideo.images

    val callToActionText: String
        get() = artefactArticleVideo.callToAction.text.toString()
    fun getCallToActionBackgroundColor(context: Context): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 50F
            setColor(ColorStateList.valueOf(Color.parseColor(artefactArticleVideo.callToAction.backgroundColor)))
        }
    }
    fun getCallToActionTextColor(): Int = Color.parseColor(artefactArticleVideo.callToAction.textColor)

    /**
     * A null tag backgroundColor gives a grey_2 fill instead of being parsed. A non-null string
     * goes through Color.parseColor, which throws if it cannot read it.
     */
    fun getTagBackground(context: Context): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 50F
            val tagBackgroundColor = artefactArticleVideo.tag.backgroundColor
            setColor(
                tagBackgroundColor?.let { ColorStateList.valueOf(Color.parseColor(it)) } ?: ColorStateList.valueOf( ContextCompat.getColor(context, R.color.grey_2))
            )
        }
    }
    /**
     * Uses the same fallback as the background, so if both tag colours are null, the text and
     * background are both grey_2.
     */
    fun getTagTextColor(context: Context): Int {
        return artefactArticleVideo.tag.textColor?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.grey_2)
    }
    fun getTagText(): String = artefactArticleVideo.tag.text ?: ""

    fun getTagline(): String = artefactArticleVideo.tagline ?: ""
    fun getVideoLink() = artefactArticleVideo.video

    override fun getArtefact(): ArtefactArticleVideo = artefactArticleVideo
    /**
     * Returns the filled heart when the video is liked and the outline heart otherwise, checking
     * sharing.isLiked at call time.
     */
    fun getImageHeartResource() = if (isLiked()) R.drawable.ic_heart_fill_footer else R.drawable.ic_heart_line_footer
    fun isLiked() = artefactArticleVideo.sharing.isLiked
    fun getSource() = artefactArticleVideo.source

    /**
     * Swaps the held video. The cast throws ClassCastException for any other Artefact subtype.
     */
    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        artefactArticleVideo = artefact as ArtefactArticleVideo
    }

}
