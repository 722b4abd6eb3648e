/*
 * Registers SplashScreenActivity in the map of injector factories keyed by activity class. Its
 * subcomponent installs SplashScreenActivityModule and injects each SplashScreenActivity it is
 * built for.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.SplashScreenActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.main.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_SplashScreenInjector.SplashScreenActivitySubcomponent.class)
public abstract class ActivityInjectorModule_SplashScreenInjector {
    @PerActivity
    @Subcomponent(modules = SplashScreenActivityModule.class)
    public interface SplashScreenActivitySubcomponent
            extends AndroidInjector<SplashScreenActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);

    /**
     * This holder of binding declarations is never instantiated, so the constructor is private.
     */
    private ActivityInjectorModule_SplashScreenInjector() {
    }
}
