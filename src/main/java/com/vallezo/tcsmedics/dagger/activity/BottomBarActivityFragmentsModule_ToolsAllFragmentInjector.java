package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.tools.global.all.ToolsAllFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = BottomBarActivityFragmentsModule_ToolsAllFragmentInjector.ToolsAllFragmentSubcomponent.class)
public abstract class BottomBarActivityFragmentsModule_ToolsAllFragmentInjector {

    /**
     * The class is only read for its bindings. A private constructor blocks instances, since the
     * abstract binding is never called on an object.
     */
    private BottomBarActivityFragmentsModule_ToolsAllFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the ToolsAllFragment
    @Binds
    @IntoMap
    @ClassKey(ToolsAllFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolsAllFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each ToolsAllFragment
    // ToolsAllFragmentSubcomponent is an AndroidInjector<ToolsAllFragment>
    @Subcomponent
    @PerFragment
    public interface ToolsAllFragmentSubcomponent extends AndroidInjector<ToolsAllFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToolsAllFragment> {
        }
    }
}
