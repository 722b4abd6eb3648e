/*
 * Adds ArtefactActivity to the dagger-android injector map, keyed by its class, with a
 * subcomponent built fresh for each activity.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.ArtefactActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.artefactActivityInjector() contributes: it injects ArtefactActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_ArtefactActivityInjector.ArtefactActivitySubcomponent.class)
public abstract class ActivityInjectorModule_ArtefactActivityInjector {
    /**
     * Bindings marked PerActivity in ArtefactActivityModule give one instance per
     * ArtefactActivity.
     */
    @PerActivity
    @Subcomponent(modules = ArtefactActivityModule.class)
    public interface ArtefactActivitySubcomponent
            extends AndroidInjector<ArtefactActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArtefactActivity> {
        }
    }

    /**
     * Binds rather than provides: the factory is just exposed as the map value, with no code run.
     */
    @Binds
    @IntoMap
    @ClassKey(ArtefactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArtefactActivitySubcomponent.Factory builder);

    /**
     * Private, since the module holds only abstract bindings.
     */
    private ActivityInjectorModule_ArtefactActivityInjector() {
    }
}
