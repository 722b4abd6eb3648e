package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.faq.FaqFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = FaqActivityFragmentsModule_FaqFragmentInjector.FaqFragmentSubcomponent.class)
public abstract class FaqActivityFragmentsModule_FaqFragmentInjector {

    /**
     * The class is only read for its bindings. A private constructor blocks instances, since the
     * abstract binding needs no object.
     */
    private FaqActivityFragmentsModule_FaqFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the FaqFragment
    @Binds
    @IntoMap
    @ClassKey(FaqFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each FaqFragment
    // FaqFragmentSubcomponent is an AndroidInjector<FaqFragment>
    @Subcomponent
    @PerFragment
    public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqFragment> {
        }
    }
}
