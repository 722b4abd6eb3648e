package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = BottomBarActivityFragmentsModule_DriveFragmentInjector.DriveFragmentSubcomponent.class)
public abstract class BottomBarActivityFragmentsModule_DriveFragmentInjector {

    /**
     * The class is only read for its bindings. The private constructor blocks instances, and the
     * abstract method below needs no object.
     */
    private BottomBarActivityFragmentsModule_DriveFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the DriveFragment
    @Binds
    @IntoMap
    @ClassKey(DriveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriveFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each DriveFragment
    // DriveFragmentSubcomponent is an AndroidInjector<DriveFragment>
    @Subcomponent
    @PerFragment
    public interface DriveFragmentSubcomponent extends AndroidInjector<DriveFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriveFragment> {
        }
    }
}
