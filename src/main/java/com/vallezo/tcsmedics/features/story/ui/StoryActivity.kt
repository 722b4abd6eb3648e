/*
 * Shows a single story in a Compose activity. newIntent stores the story id as an intent extra.
 * onCreate sets the themed StoryRoute, whose back and "show more" callbacks come back to this
 * activity. openStoryLink first tries openDeeplink with "news", and only when that returns false
 * launches a Custom Tab tinted with the theme's primary colour.
 */
package com.vallezo.tcsmedics.features.story.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import app.pulse.theme.PulseTheme
import app.resources.AnimRes
import app.resources.AttrRes
import app.ui.util.theme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class StoryActivity : Hilt_StoryActivity() {

    companion object {
        /**
         * The extra is read back by StoryArgs through SavedStateHandle using the same key, so the
         * key and the String type must stay in step.
         */
        fun newIntent(context: Context, storyId: String): Intent =
            Intent(context, StoryActivity::class.java)
                .apply { putExtra(ARG_STORY_ID, storyId) }
    }

    // Falls back to a Custom Tab when no in-app deeplink handles the url
    fun openStoryLink(url: String) {
        if (!openDeeplink(url, "news")) {
            // Any exception from building or launching the tab, such as no app able to handle the
            // url, is only logged at debug level, so the tap then has no visible effect.
            try {
                CustomTabsIntent.Builder()
                    .setDefaultColorSchemeParams(
                        CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(theme(AttrRes.colorPrimary))
                            .build()
                    )
                    .setShowTitle(true)
                    .setStartAnimations(this, AnimRes.slide_in_up, AnimRes.slide_out_up)
                    .build()
                    .launchUrl(this, Uri.parse(url))

            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                // Back goes through the dispatcher, so any registered back callbacks still run
                // before the activity finishes.
                StoryRoute(
                    onBackClick = { onBackPressedDispatcher.onBackPressed() },
                    showMoreClick = { openStoryLink(it) }
                )
            }
        }
    }
}
