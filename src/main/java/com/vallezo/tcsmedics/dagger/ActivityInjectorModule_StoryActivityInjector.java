/*
 * Provides class-keyed injection for StoryActivity. A @PerActivity subcomponent installs
 * StoryActivityModule, and its factory is bound into the activity injector map.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.StoryActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_StoryActivityInjector.StoryActivitySubcomponent.class)
public abstract class ActivityInjectorModule_StoryActivityInjector {
    @PerActivity
    @Subcomponent(modules = StoryActivityModule.class)
    public interface StoryActivitySubcomponent
            extends AndroidInjector<StoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoryActivity> {
        }
    }

    /**
     * Stored under StoryActivity.class; that key is how the injector map resolves this
     * subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(StoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoryActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_StoryActivityInjector() {
    }
}
