package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = BottomBarActivityFragmentsModule_FeedNewsFragmentInjector.FeedNewsFragmentSubcomponent.class)
public abstract class BottomBarActivityFragmentsModule_FeedNewsFragmentInjector {

    private BottomBarActivityFragmentsModule_FeedNewsFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the FeedNewsFragment
    @Binds
    @IntoMap
    @ClassKey(FeedNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedNewsFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each FeedNewsFragment
    // FeedNewsFragmentSubcomponent is an AndroidInjector<FeedNewsFragment>
    @Subcomponent
    @PerFragment
    public interface FeedNewsFragmentSubcomponent extends AndroidInjector<FeedNewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedNewsFragment> {
        }
    }
}
