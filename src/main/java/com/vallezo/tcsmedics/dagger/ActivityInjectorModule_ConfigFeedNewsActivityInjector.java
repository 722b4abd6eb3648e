/*
 * Registers injection for ConfigFeedNewsActivity. The binding below files the subcomponent's
 * factory under ConfigFeedNewsActivity.class in the activity injector map. The dispatching
 * injector looks that key up, creates the subcomponent for the given activity and injects it with
 * bindings from ConfigFeedNewsActivityModule.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.ConfigFeedNewsActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.configFeedNewsActivityInjector() contributes: it injects ConfigFeedNewsActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_ConfigFeedNewsActivityInjector.ConfigFeedNewsActivitySubcomponent.class)
public abstract class ActivityInjectorModule_ConfigFeedNewsActivityInjector {
    @PerActivity
    @Subcomponent(modules = ConfigFeedNewsActivityModule.class)
    public interface ConfigFeedNewsActivitySubcomponent
            extends AndroidInjector<ConfigFeedNewsActivity> {

        /**
         * Its create method takes the activity and binds it into the subcomponent, so the module's
         * providers may depend on ConfigFeedNewsActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfigFeedNewsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ConfigFeedNewsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigFeedNewsActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_ConfigFeedNewsActivityInjector() {
    }
}
