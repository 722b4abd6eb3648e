package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.tools.global.speciality.ToolsSpecialityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector.ToolsSpecialityFragmentSubcomponent.class)
public abstract class BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector {

    /**
     * The class is only read for its bindings. A private constructor blocks instances, since the
     * abstract binding below needs no object.
     */
    private BottomBarActivityFragmentsModule_ToolsSpecialityFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the ToolsSpecialityFragment
    @Binds
    @IntoMap
    @ClassKey(ToolsSpecialityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolsSpecialityFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each ToolsSpecialityFragment
    // ToolsSpecialityFragmentSubcomponent is an AndroidInjector<ToolsSpecialityFragment>
    @Subcomponent
    @PerFragment
    public interface ToolsSpecialityFragmentSubcomponent extends AndroidInjector<ToolsSpecialityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToolsSpecialityFragment> {
        }
    }
}
