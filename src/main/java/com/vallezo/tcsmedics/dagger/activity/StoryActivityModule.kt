/*
 * Provides the story activity's bindings and includes its fragment-injector module. StoryNavigator
 * is exposed as the listener interface, with one instance per activity component.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryNavigator

import dagger.Module
import dagger.Provides

@Module(includes = [StoryActivityFragmentsModule::class])
class StoryActivityModule {
    @PerActivity
    @Provides
    fun storyFragmentNavigator(storyNavigator: StoryNavigator): StoryFragmentNavigatorListener {
        return storyNavigator
    }
}
