/*
 * Adapts a Story model for the story views. Nullable texts become empty strings. The seen flag
 * picks a grey or black title color and a grey or red logo ring. The screens are exposed as
 * StoryScreenViewDataWrapper objects.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.story.Story
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.views.StoryScreenViewDataWrapper

class CompleteStoryViewDataWrapper(private val story: Story) {

    val title: String
        get() = story.title ?: ""

    val subTitle: String
        get() = story.subtitle ?: ""

    val id: String
        get() = story.id

    fun getStringId(): String = story.id.toString()

    fun getImage(): String = story.logo

    fun isSeen(): Boolean = story.isSeen

    val label: String
        get() = story.label ?: ""

    fun getTitleColor(context: Context): Int {
        return if (story.isSeen) ContextCompat.getColor(context, R.color.grey_4)
        else ContextCompat.getColor(context, R.color.black)
    }

    fun getCircleLogoColor(context: Context): Drawable? {
        return if (!isSeen()) ContextCompat.getDrawable(
            context,
            R.drawable.circle_background_red
        )
        else ContextCompat.getDrawable(context, R.drawable.circle_background_gray)
    }

    /**
     * Builds a new list on each call, ordered by each screen's position rather than by the model's
     * list order.
     */
    fun getScreens(): List<StoryScreenViewDataWrapper> {
        val list = story.screens.map { screen -> StoryScreenViewDataWrapper(screen) }
            .sortedBy { screen -> screen.position }
        return list
    }

    fun getScreensPosition(): Int = story.screenPosition

    /**
     * Indexes the model's unsorted screens list. Position 0, or any position at or past the end,
     * falls back to the first screen: position 5 with 3 screens gives screens[0]. The list must
     * not be empty and the position must not be negative.
     */
    fun getCurrentScreen(currentPosition: Int): StoryScreenViewDataWrapper {
        return if (currentPosition < story.screens.size && currentPosition != 0) {
            StoryScreenViewDataWrapper(story.screens[currentPosition])
        } else {
            StoryScreenViewDataWrapper(story.screens[0])
        }
    }
}
