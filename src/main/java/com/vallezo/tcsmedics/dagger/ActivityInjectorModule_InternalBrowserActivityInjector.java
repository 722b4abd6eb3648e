/*
 * Adds InternalBrowserActivity to the class-keyed map of injector factories. A subcomponent
 * installing InternalBrowserActivityModule does the actual member injection, and its factory is
 * bound into the map so the activity's class resolves to it.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.InternalBrowserActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_InternalBrowserActivityInjector.InternalBrowserActivitySubcomponent.class)
public abstract class ActivityInjectorModule_InternalBrowserActivityInjector {
    @PerActivity
    @Subcomponent(modules = InternalBrowserActivityModule.class)
    public interface InternalBrowserActivitySubcomponent
            extends AndroidInjector<InternalBrowserActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InternalBrowserActivity> {
        }
    }

    /**
     * The key is InternalBrowserActivity.class. Injecting an activity whose class has no entry
     * finds no factory from this module.
     */
    @Binds
    @IntoMap
    @ClassKey(InternalBrowserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InternalBrowserActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_InternalBrowserActivityInjector() {
    }
}
