/*
 * Hooks AppWebViewActivity into dagger-android injection: the map entry below lets the parent find
 * this factory by class, and each activity gets its own subcomponent.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.AppWebViewActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.appWebViewActivityInjector() contributes: it injects AppWebViewActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_AppWebViewActivityInjector.AppWebViewActivitySubcomponent.class)
public abstract class ActivityInjectorModule_AppWebViewActivityInjector {
    /**
     * Scoped bindings from AppWebViewActivityModule are shared within one activity, not across
     * activities.
     */
    @PerActivity
    @Subcomponent(modules = AppWebViewActivityModule.class)
    public interface AppWebViewActivitySubcomponent
            extends AndroidInjector<AppWebViewActivity> {

        /**
         * dagger-android calls create(activity) on this factory, then injects the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppWebViewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AppWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppWebViewActivitySubcomponent.Factory builder);

    /**
     * Never instantiated, since Dagger only reads the abstract binding.
     */
    private ActivityInjectorModule_AppWebViewActivityInjector() {
    }
}
