package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.tools.global.ToolsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = BottomBarActivityFragmentsModule_ApplicationFragmentInjector.ToolsFragmentSubcomponent.class)
public abstract class BottomBarActivityFragmentsModule_ApplicationFragmentInjector {

    /**
     * Only the abstract binding below is used, so a private constructor blocks instances while
     * Dagger still reads the module.
     */
    private BottomBarActivityFragmentsModule_ApplicationFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the ToolsFragment
    @Binds
    @IntoMap
    @ClassKey(ToolsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolsFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each ToolsFragment
    // ToolsFragmentSubcomponent is an AndroidInjector<ToolsFragment>
    @Subcomponent
    @PerFragment
    public interface ToolsFragmentSubcomponent extends AndroidInjector<ToolsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToolsFragment> {
        }
    }
}
