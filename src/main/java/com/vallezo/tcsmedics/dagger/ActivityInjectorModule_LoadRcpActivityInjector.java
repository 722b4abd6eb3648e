/*
 * Registers LoadRcpActivity for class-keyed injection. It declares a subcomponent that installs
 * LoadRcpActivityModule and binds the subcomponent's factory into the shared injector factory map.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.LoadRcpActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_LoadRcpActivityInjector.LoadRcpActivitySubcomponent.class)
public abstract class ActivityInjectorModule_LoadRcpActivityInjector {
    @PerActivity
    @Subcomponent(modules = LoadRcpActivityModule.class)
    public interface LoadRcpActivitySubcomponent
            extends AndroidInjector<LoadRcpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadRcpActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LoadRcpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadRcpActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_LoadRcpActivityInjector() {
    }
}
