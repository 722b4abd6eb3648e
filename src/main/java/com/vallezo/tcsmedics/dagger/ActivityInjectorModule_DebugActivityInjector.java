/*
 * Supplies the dagger.android entry for DebugActivity. This subcomponent's factory sits under
 * DebugActivity.class in the activity injector map, and the dispatcher uses it to build one
 * subcomponent per activity instance and inject it with DebugActivityModule.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.DebugActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.debug.DebugActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.debugActivityInjector() contributes: it injects DebugActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_DebugActivityInjector.DebugActivitySubcomponent.class)
public abstract class ActivityInjectorModule_DebugActivityInjector {
    @PerActivity
    @Subcomponent(modules = DebugActivityModule.class)
    public interface DebugActivitySubcomponent
            extends AndroidInjector<DebugActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebugActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DebugActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugActivitySubcomponent.Factory builder);

    /**
     * Only abstract binding declarations live here, so no instance is needed and the private
     * constructor keeps one from being made.
     */
    private ActivityInjectorModule_DebugActivityInjector() {
    }
}
