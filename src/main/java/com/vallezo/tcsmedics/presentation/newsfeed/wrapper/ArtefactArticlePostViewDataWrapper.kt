/*
 * Adapts an ArtefactArticlePost for feed views. The ArtefactViewDataWrapper overrides return its
 * fields directly. The extra members turn the post's tag and call-to-action colour strings into
 * colour ints and rounded GradientDrawables, and pick a tag icon from how many images the post
 * has. Every value is read from the held post on each call, with nothing cached, so after
 * setArtefactViewDataWrapper swaps the post, all later results come from the new one.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticlePost
import com.vallezo.tcsmedics.data.model.artefact.Sharing
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

class ArtefactArticlePostViewDataWrapper(private var artefactArticlePost: ArtefactArticlePost): ArtefactViewDataWrapper, ArtefactArticleViewDataWrapper {
    override fun getFormat(): ArtefactFormatValues = artefactArticlePost.format
    override fun getType(): ArtefactTypeValues = artefactArticlePost.type
    override fun getTitle(): String = artefactArticlePost.title
    override fun getAuthor(): String = artefactArticlePost.author
    override fun getId(): String = artefactArticlePost.id
    override fun getLogo(): String = artefactArticlePost.logo
    override fun getPublishedAt(): Long = artefactArticlePost.publishedAt
    /**
     * A post with no openIn value opens in BROWSER.
     */
    override fun getOpenIn(): ArtefactOpenInValues = artefactArticlePost.openIn ?: ArtefactOpenInValues.BROWSER
    override fun getShowReadMore(): Boolean = artefactArticlePost.showReadMore
    override fun getIsRead(): Boolean = artefactArticlePost.isRead
    override fun getImages(): List<String> = artefactArticlePost.images

    val callToActionText: String
        get() = artefactArticlePost.callToAction.text.toString()
    /**
     * Builds a new drawable on every call. Color.parseColor throws IllegalArgumentException for a
     * string it cannot read, so backgroundColor must be a colour string such as #RRGGBB or a known
     * colour name.
     */
    fun getCallToActionBackgroundColor(): GradientDrawable {
        return GradientDrawable().apply {
            // The radius is in pixels, the same 50 used for the tag background below.
            cornerRadius = 50F
            setColor(ColorStateList.valueOf(Color.parseColor(artefactArticlePost.callToAction.backgroundColor)))
        }
    }
    fun getCallToActionTextColor(): Int = Color.parseColor(artefactArticlePost.callToAction.textColor)
    /**
     * Reuses the call-to-action textColor, so the icon is tinted the same as the text.
     */
    fun getCallToActionIconColor(): Int = Color.parseColor(artefactArticlePost.callToAction.textColor)

    fun getTagBackgroundColor(): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = 50F
            setColor(ColorStateList.valueOf(Color.parseColor(artefactArticlePost.tag.backgroundColor)))
        }
    }
    fun getTagTextColor(): Int = Color.parseColor(artefactArticlePost.tag.textColor)
    fun getTagText(): String = artefactArticlePost.tag.text ?: ""
    fun getTagIconColor(): Int = Color.parseColor(artefactArticlePost.tag.textColor)
    /**
     * The icon follows the image count. Three images give ic_diapo_artefact, exactly one gives
     * ic_image_artefact, and an empty list gives ic_article_artefact.
     */
    fun getTagIcon(context: Context): Drawable? {
        return if (artefactArticlePost.images.isNotEmpty() && artefactArticlePost.images.size > 1) {
            ContextCompat.getDrawable(context, R.drawable.ic_diapo_artefact)
        } else if (artefactArticlePost.images.isNotEmpty() && artefactArticlePost.images.size == 1) {
            ContextCompat.getDrawable(context, R.drawable.ic_image_artefact)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_article_artefact)
        }
    }
    fun isLiked() = artefactArticlePost.sharing.isLiked

    override fun getArtefact(): ArtefactArticlePost = artefactArticlePost
    fun getTagLine(): String = artefactArticlePost.tagline ?: ""
    fun getSharing(): Sharing = artefactArticlePost.sharing
    fun getSource() = artefactArticlePost.source

    /**
     * Replaces the held post so every getter reads the new one. The cast throws ClassCastException
     * if given any other Artefact subtype.
     */
    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        artefactArticlePost = artefact as ArtefactArticlePost
    }
}
