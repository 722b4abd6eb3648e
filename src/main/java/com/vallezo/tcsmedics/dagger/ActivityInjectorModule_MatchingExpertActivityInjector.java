/*
 * Makes MatchingExpertActivity injectable through the activity injector map. The subcomponent
 * installs MatchingExpertActivityModule under @PerActivity scope, and its factory is bound into
 * the map keyed by MatchingExpertActivity.class.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.MatchingExpertActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_MatchingExpertActivityInjector.MatchingExpertActivitySubcomponent.class)
public abstract class ActivityInjectorModule_MatchingExpertActivityInjector {
    /**
     * Scoped bindings from MatchingExpertActivityModule are shared within one subcomponent, so a
     * single activity instance sees one copy of each.
     */
    @PerActivity
    @Subcomponent(modules = MatchingExpertActivityModule.class)
    public interface MatchingExpertActivitySubcomponent
            extends AndroidInjector<MatchingExpertActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MatchingExpertActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MatchingExpertActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchingExpertActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_MatchingExpertActivityInjector() {
    }
}
