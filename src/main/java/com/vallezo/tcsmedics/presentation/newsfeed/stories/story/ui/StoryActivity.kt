/*
 * Shows a story chosen by the launching intent and reports what happens to it. onCreate first
 * subscribes to the view model's error and story events, then asks it to load the story, so errors
 * appear as a snackbar on the root view and each loaded story is sent to the analytics component.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.vallezo.tcsmedics.databinding.ActivityStoryBinding
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.StoryActivityViewModel
import javax.inject.Inject
import lifecycle.observeEvent
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent

class StoryActivity : BaseStoryActivity() {
    /* members */
    private val viewModel: StoryActivityViewModel by viewModels()

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    /* views */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        loadStoryFromIntent()
    }

    /* internal API */
    private fun observeViewModel() {
        observeEvent(viewModel.errorEvent, this) {
            // The error payload goes straight to the snackbar component, which is given this
            // activity and the root view of the binding.
            snackbarComponent.displayError(this@StoryActivity, it, binding.root)
        }
        observeEvent(viewModel.storyWrapper, this) {
            mixPanelComponent.storyViewed(this@StoryActivity, it.id, it.title, it.category)
        }
    }

    /**
     * Nothing loads and no event fires when the intent, its extras or the "storyId" string is
     * missing.
     */
    private fun loadStoryFromIntent() =
        intent?.extras?.getString("storyId")?.let { viewModel.loadStory(it) }
}
