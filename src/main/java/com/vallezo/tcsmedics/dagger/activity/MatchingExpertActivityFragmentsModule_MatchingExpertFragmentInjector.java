/*
 * Gives MatchingExpertFragment a dagger-android injector: the listed subcomponent holds its
 * bindings, and the map entry below lets injection find that subcomponent from the fragment's
 * class.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector.MatchingExpertFragmentSubcomponent.class
)
public abstract class MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector {
    private MatchingExpertActivityFragmentsModule_MatchingExpertFragmentInjector() {
        //this constructor has been put in private modifier to prevent illegal instantiation,
        //dagger will bind at compile time.
    }

    /**
     * A new subcomponent, and with it a new set of objects under this scope, is made each time a
     * MatchingExpertFragment is injected, and the fragment instance is bound inside it.
     */
    @PerFragment
    @Subcomponent
    public interface MatchingExpertFragmentSubcomponent extends AndroidInjector<MatchingExpertFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MatchingExpertFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MatchingExpertFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchingExpertFragmentSubcomponent.Factory builder);
}
