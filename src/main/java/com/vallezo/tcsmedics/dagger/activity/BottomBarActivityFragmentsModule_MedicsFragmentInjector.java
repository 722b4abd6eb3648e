package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.medics.MedicsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = BottomBarActivityFragmentsModule_MedicsFragmentInjector.MedicsFragmentSubcomponent.class)
public abstract class BottomBarActivityFragmentsModule_MedicsFragmentInjector {

    /**
     * The class is only read for its bindings. A private constructor blocks instances, and the
     * abstract binding needs no object.
     */
    private BottomBarActivityFragmentsModule_MedicsFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the MedicsFragment
    @Binds
    @IntoMap
    @ClassKey(MedicsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicsFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each MedicsFragment
    // MedicsFragmentSubcomponent is an AndroidInjector<MedicsFragment>
    @Subcomponent
    @PerFragment
    public interface MedicsFragmentSubcomponent extends AndroidInjector<MedicsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MedicsFragment> {
        }
    }
}
