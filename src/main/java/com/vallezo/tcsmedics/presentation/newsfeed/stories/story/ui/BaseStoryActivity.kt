/*
 * Holds what every story activity subclass shares: the binding inflater that BaseVMActivity calls
 * to build its view, and two dagger-filled fields that subclasses and the default factory read.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.vallezo.tcsmedics.databinding.ActivityStoryBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryFragmentNavigatorListener
import javax.inject.Inject

/**
 * Base of StoryActivity on the dagger-android graph: the binding of activity_story (its nav host
 * shows StoryScreenFragment), the injected view-model factory (the default factory of the
 * activity, so `by viewModels()` and the fragment share one StoryActivityViewModel) and the
 * story navigator.
 */
abstract class BaseStoryActivity : BaseVMActivity<ActivityStoryBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var storyNavigatorListener: StoryFragmentNavigatorListener

    override val bindingInflater: (LayoutInflater) -> ActivityStoryBinding = ActivityStoryBinding::inflate

    /**
     * Reads the lateinit viewModelFactory, so injection must run before any ViewModel is looked
     * up; an earlier lookup throws UninitializedPropertyAccessException.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory
}
