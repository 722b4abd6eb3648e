/*
 * Wires InstantReaderActivity into class-keyed activity injection. It declares a subcomponent
 * built from InstantReaderActivityModule and binds that subcomponent's factory into the injector
 * factory map under InstantReaderActivity.class.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.InstantReaderActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.documents.InstantReaderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_InstantReaderActivityInjector.InstantReaderActivitySubcomponent.class)
public abstract class ActivityInjectorModule_InstantReaderActivityInjector {
    @PerActivity
    @Subcomponent(modules = InstantReaderActivityModule.class)
    public interface InstantReaderActivitySubcomponent
            extends AndroidInjector<InstantReaderActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstantReaderActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(InstantReaderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstantReaderActivitySubcomponent.Factory builder);

    /**
     * The class only carries binding declarations, so it is never instantiated.
     */
    private ActivityInjectorModule_InstantReaderActivityInjector() {
    }
}
