/*
 * Registers a dagger-android injector for DriveFragment: the module names the subcomponent, and
 * the binding below puts its factory into a map keyed by fragment class, where injection looks it
 * up.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FolderActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.class
)
public abstract class FolderActivityFragmentsModule_DriveFragmentInjector {
    private FolderActivityFragmentsModule_DriveFragmentInjector() {
        //this constructor has been put in private modifier to prevent illegal instantiation,
        //dagger will bind at compile time.
    }

    @PerFragment
    @Subcomponent
    public interface DriveFragmentSubcomponent extends AndroidInjector<DriveFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriveFragment> {}
    }

    /**
     * Each class key may appear once in that map; a second binding for DriveFragment.class would
     * stop the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(DriveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriveFragmentSubcomponent.Factory builder);
}
