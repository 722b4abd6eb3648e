/*
 * Registers FeedNewsSponsoredActivity with dagger.android. An entry keyed by
 * FeedNewsSponsoredActivity.class in the activity injector map holds this subcomponent's factory.
 * Each time that activity is injected, the dispatcher creates a new subcomponent from it and
 * injects the activity using FeedNewsSponsoredActivityModule.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.FeedNewsSponsoredActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.feedNewsSponsoredActivityInjector() contributes: it injects FeedNewsSponsoredActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_FeedNewsSponsoredActivityInjector.FeedNewsSponsoredActivitySubcomponent.class)
public abstract class ActivityInjectorModule_FeedNewsSponsoredActivityInjector {
    @PerActivity
    @Subcomponent(modules = FeedNewsSponsoredActivityModule.class)
    public interface FeedNewsSponsoredActivitySubcomponent
            extends AndroidInjector<FeedNewsSponsoredActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedNewsSponsoredActivity> {
        }
    }

    /**
     * Binds makes the Dagger-built Factory the map value; a repeated class key elsewhere makes
     * Dagger reject the map.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedNewsSponsoredActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedNewsSponsoredActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_FeedNewsSponsoredActivityInjector() {
    }
}
