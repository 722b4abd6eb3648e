package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.news.ConfigNewsFeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector.ConfigNewsFeedFragmentSubcomponent.class)
public abstract class ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector {

    /**
     * The class is only read for its bindings. A private constructor blocks instances, and the
     * abstract binding below needs no object.
     */
    private ConfigFeedNewsActivityFragmentsModule_ConfigNewsFeedFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the ConfigNewsFeedFragment
    @Binds
    @IntoMap
    @ClassKey(ConfigNewsFeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigNewsFeedFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each ConfigNewsFeedFragment
    // ConfigNewsFeedFragmentSubcomponent is an AndroidInjector<ConfigNewsFeedFragment>
    @Subcomponent
    @PerFragment
    public interface ConfigNewsFeedFragmentSubcomponent extends AndroidInjector<ConfigNewsFeedFragment> {
        /**
         * Creates one subcomponent per ConfigNewsFeedFragment injection. The ClassKey above must
         * stay unique in the map, or the Dagger build fails on a duplicate key.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfigNewsFeedFragment> {
        }
    }
}
