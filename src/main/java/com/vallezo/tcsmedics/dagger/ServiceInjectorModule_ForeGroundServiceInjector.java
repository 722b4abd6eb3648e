/*
 * Sets up how ForegroundService instances get their dependencies injected. The subcomponent's
 * factory is bound into the class-keyed injector map under ForegroundService.class. A dispatching
 * AndroidInjector can then find that factory when the service asks to be injected.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.core.download.ForegroundService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceInjectorModule_ForeGroundServiceInjector.ForegroundServiceSubcomponent.class)
public abstract class ServiceInjectorModule_ForeGroundServiceInjector {

    /**
     * Private because the module is never instantiated; it declares only an abstract binding.
     */
    private ServiceInjectorModule_ForeGroundServiceInjector() {
    }

    /**
     * The ClassKey must be the exact service class, since the map lookup is done by class.
     */
    @Binds
    @IntoMap
    @ClassKey(ForegroundService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceInjectorModule_ForeGroundServiceInjector.ForegroundServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface ForegroundServiceSubcomponent extends AndroidInjector<ForegroundService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForegroundService> {
        }
    }
}
