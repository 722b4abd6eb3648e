/*
 * Generates a fragment-scoped injector for the story screen fragment; the class is internal, so it
 * is visible only inside its own module.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryScreenFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class StoryActivityFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun storyScreenFragment(): StoryScreenFragment
}
