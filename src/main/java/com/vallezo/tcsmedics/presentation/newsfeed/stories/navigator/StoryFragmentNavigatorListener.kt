/*
 * Declares the single action of opening a story from its URL.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator

import android.content.Context

interface StoryFragmentNavigatorListener {
    fun openStory(url: String, context: Context)
}
