/*
 * Wires BottomBarActivity into dagger.android injection. A map entry keyed by
 * BottomBarActivity.class holds the subcomponent factory, and the dispatcher uses it to build a
 * subcomponent around the activity being injected. That subcomponent fills the activity's injected
 * members from BottomBarActivityModule and the parent component.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.BottomBarActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.bottomBarActivityInjector() contributes: it injects BottomBarActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_BottomBarActivityInjector.BottomBarActivitySubcomponent.class)
public abstract class ActivityInjectorModule_BottomBarActivityInjector {
    @PerActivity
    @Subcomponent(modules = BottomBarActivityModule.class)
    public interface BottomBarActivitySubcomponent
            extends AndroidInjector<BottomBarActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomBarActivity> {
        }
    }

    /**
     * Two entries with the same class key anywhere in the graph make Dagger reject the map.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomBarActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomBarActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_BottomBarActivityInjector() {
    }
}
