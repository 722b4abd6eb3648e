/*
 * Implements the story navigator by passing each link, with the caller's context, straight to
 * IntentUtils.openUrl; it holds no state, so one injected instance serves every screen.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator

import android.content.Context
import com.vallezo.tcsmedics.utils.IntentUtils
import javax.inject.Inject

/**
 * The story screens' navigator: a screen's link opens through the system (an app link such as
 * medics://... goes back into the app, a web link to the browser).
 */
class StoryNavigator @Inject constructor() : StoryFragmentNavigatorListener {

    override fun openStory(url: String, context: Context) {
        IntentUtils.openUrl(url, context)
    }
}
