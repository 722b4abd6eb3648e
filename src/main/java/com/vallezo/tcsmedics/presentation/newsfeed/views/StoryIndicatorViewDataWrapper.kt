/*
 * Wraps a StoryIndicator for the story row. It copies the texts, logo and position into fields at
 * construction and picks colors from the seen flag: grey text and a grey ring once seen, black
 * text and a red ring before.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.story.StoryIndicator

class StoryIndicatorViewDataWrapper(val storyIndicator: StoryIndicator) {

    val id: String = storyIndicator.id
    val type: String = storyIndicator.type
    val logo: String = storyIndicator.logo
    val title: String = storyIndicator.title
    val subtitle: String = storyIndicator.subtitle
    val position: Int = storyIndicator.position
    /**
     * Read from the model on every access, unlike the fields copied at construction.
     */
    private val isSeen: Boolean
        get() = storyIndicator.isSeen
    val label: String = storyIndicator.label

    fun getTitleColor(context: Context): Int {
        return if (isSeen) ContextCompat.getColor(context, R.color.grey_4)
        else ContextCompat.getColor(context, R.color.black)
    }

    fun getCircleLogoColor(context: Context): Drawable? {
        return if (!isSeen) ContextCompat.getDrawable(context, R.drawable.circle_background_red)
        else ContextCompat.getDrawable(context, R.drawable.circle_background_gray)
    }
}
