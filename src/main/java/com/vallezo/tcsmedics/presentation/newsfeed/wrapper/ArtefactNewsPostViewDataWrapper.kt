/*
 * Adapts one ArtefactNewsPost for the news feed: plain getters read the held post, while the tag
 * methods turn its optional colour strings and category into drawables and colour ints, using the
 * grey_2 resource when a value is missing. The post is a var, so setArtefactViewDataWrapper can
 * swap it in place and every later getter reads the new post.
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
import com.vallezo.tcsmedics.data.model.artefact.ArtefactNewsPost
import com.vallezo.tcsmedics.data.model.artefact.Sharing
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues
import app.util.formatDate

/**
 * Corner radius in pixels for the tag background; it is a Float because
 * GradientDrawable.cornerRadius takes a float.
 */
private const val TAG_BACKGROUND_RADIUS = 50F

/**
 * Compared with the tag category in getTagIconFromCategory; the match is exact and case-sensitive.
 */
private const val CATEGORY_SCIENTIFIC = "scientific"

private const val CATEGORY_NEWS = "news"

private const val BOUNDS_TAG_ICON = 12

class ArtefactNewsPostViewDataWrapper(private var artefactNewsPost: ArtefactNewsPost) : ArtefactViewDataWrapper {

    override fun getFormat(): ArtefactFormatValues = artefactNewsPost.format

    override fun getType(): ArtefactTypeValues = artefactNewsPost.type

    override fun getAuthor() = artefactNewsPost.author

    override fun getId() = artefactNewsPost.id

    override fun getLogo() = artefactNewsPost.logo

    override fun getPublishedAt() = artefactNewsPost.publishedAt

    fun getDateString() = artefactNewsPost.publishedAt.formatDate()

    /**
     * A null openIn falls back to BROWSER, so callers never receive null.
     */
    override fun getOpenIn() = artefactNewsPost.openIn ?: ArtefactOpenInValues.BROWSER

    override fun getShowReadMore() = artefactNewsPost.showReadMore

    override fun getIsRead() = artefactNewsPost.isRead

    /**
     * Null tagline, description and tag text become empty strings, so views can bind them without
     * null checks.
     */
    fun getTagLine() = artefactNewsPost.tagline ?: ""

    fun getDescription() = artefactNewsPost.description ?: ""

    fun getSharing(): Sharing = artefactNewsPost.sharing

    override fun getArtefact() = artefactNewsPost

    fun isLiked() = artefactNewsPost.sharing.isLiked

    fun getSource() = artefactNewsPost.source

    fun getRichContent() = artefactNewsPost.richContent

    override fun getTitle() = artefactNewsPost.title

    override fun getImages() = artefactNewsPost.images

    fun isEnableLikes() = artefactNewsPost.sharing.enableLikes

    fun isEnableSharing() = artefactNewsPost.sharing.enableSharing

    fun getShareUrl() = artefactNewsPost.sharing.sharingLink

    fun getSharingMessage() = artefactNewsPost.sharing.sharingMessage

    /**
     * Builds a new rounded drawable on each call; backgroundColor goes through Color.parseColor,
     * so it must be a form that method accepts, such as "#FF8800", or an IllegalArgumentException
     * is thrown.
     */
    fun getTagBackground(context: Context) = GradientDrawable().apply {
        cornerRadius = TAG_BACKGROUND_RADIUS

        color = artefactNewsPost.tag.backgroundColor?.let { ColorStateList.valueOf(Color.parseColor(it)) }
                ?: ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_2))
    }

    /**
     * "scientific" gives the specialty icon, while "news", any other category and null all give
     * the news icon.
     */
    fun getTagIconFromCategory(context: Context): Drawable? = when (artefactNewsPost.tag.category) {
        CATEGORY_SCIENTIFIC -> ContextCompat.getDrawable(context, R.drawable.ic_specialty_artefact)
        CATEGORY_NEWS -> ContextCompat.getDrawable(context, R.drawable.ic_news)
        else -> ContextCompat.getDrawable(context, R.drawable.ic_news)
    }

    fun getTagTextColor(context: Context) = artefactNewsPost.tag.textColor?.let { Color.parseColor(it) }
            ?: ContextCompat.getColor(context, R.color.grey_2)

    fun getTagText() = artefactNewsPost.tag.text ?: ""

    /**
     * Reads the same textColor as getTagTextColor, so the icon and the text share one tint.
     */
    fun getTagIconColor(context: Context) = artefactNewsPost.tag.textColor?.let { Color.parseColor(it) }
            ?: ContextCompat.getColor(context, R.color.grey_2)

    /**
     * The cast throws ClassCastException unless the artefact is an ArtefactNewsPost.
     */
    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        this.artefactNewsPost = artefact as ArtefactNewsPost
    }
}
