/*
 * Lets dagger.android inject BecomingExpertActivity. The factory below is put into the map of
 * activity injector factories under BecomingExpertActivity.class. When that activity asks to be
 * injected, the dispatcher finds this factory, creates a fresh subcomponent holding
 * BecomingExpertActivityModule's bindings and calls inject on it.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.BecomingExpertActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.becomingExpertActivityInjector() contributes: it injects BecomingExpertActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_BecomingExpertActivityInjector.BecomingExpertActivitySubcomponent.class)
public abstract class ActivityInjectorModule_BecomingExpertActivityInjector {
    /**
     * PerActivity-scoped bindings are cached per subcomponent instance, so each injected activity
     * gets its own copies.
     */
    @PerActivity
    @Subcomponent(modules = BecomingExpertActivityModule.class)
    public interface BecomingExpertActivitySubcomponent
            extends AndroidInjector<BecomingExpertActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BecomingExpertActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BecomingExpertActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BecomingExpertActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_BecomingExpertActivityInjector() {
    }
}
