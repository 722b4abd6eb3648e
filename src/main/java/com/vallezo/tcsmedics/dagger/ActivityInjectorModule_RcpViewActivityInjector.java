/*
 * Registers RcpViewActivity with class-keyed injection. It declares a subcomponent that installs
 * RcpViewActivityModule and binds that subcomponent's factory into the injector factory map.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.RcpViewActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.documents.RcpViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_RcpViewActivityInjector.RcpViewActivitySubcomponent.class)
public abstract class ActivityInjectorModule_RcpViewActivityInjector {
    @PerActivity
    @Subcomponent(modules = RcpViewActivityModule.class)
    public interface RcpViewActivitySubcomponent
            extends AndroidInjector<RcpViewActivity> {

        /**
         * Given the RcpViewActivity to inject, the factory builds a new subcomponent whose scoped
         * bindings last for that instance only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RcpViewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RcpViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RcpViewActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_RcpViewActivityInjector() {
    }
}
