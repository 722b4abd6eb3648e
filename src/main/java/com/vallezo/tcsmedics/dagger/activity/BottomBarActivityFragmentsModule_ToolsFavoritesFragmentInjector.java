package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector.ToolsFavoritesFragmentSubcomponent.class)
public abstract class BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector {

    private BottomBarActivityFragmentsModule_ToolsFavoritesFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the ToolsFavoritesFragment
    @Binds
    @IntoMap
    @ClassKey(ToolsFavoritesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolsFavoritesFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each ToolsFavoritesFragment
    // ToolsFavoritesFragmentSubcomponent is an AndroidInjector<ToolsFavoritesFragment>
    @Subcomponent
    @PerFragment
    public interface ToolsFavoritesFragmentSubcomponent extends AndroidInjector<ToolsFavoritesFragment> {
        /**
         * Creates one subcomponent per ToolsFavoritesFragment injection. The ClassKey must not
         * repeat ToolsFavoritesFragment elsewhere in the same map, or the Dagger build fails.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToolsFavoritesFragment> {
        }
    }
}
