/*
 * Registers NewSearchInitialFragment with dagger-android: the module declares the subcomponent
 * that injects it, and the binding below stores that subcomponent's factory under the fragment's
 * class in the injector map.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.search.NewSearchInitialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector.NewSearchInitialFragmentSubcomponent.class
)
public abstract class NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector {
    private NewSearchActivityFragmentsModule_NewSearchInitialFragmentInjector() {
        //this constructor has been put in private modifier to prevent illegal instantiation,
        //dagger will bind at compile time.
    }

    @PerFragment
    @Subcomponent
    public interface NewSearchInitialFragmentSubcomponent extends AndroidInjector<NewSearchInitialFragment> {
        /**
         * Creating the subcomponent takes the fragment instance, so each NewSearchInitialFragment
         * gets its own subcomponent with itself available as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewSearchInitialFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(NewSearchInitialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewSearchInitialFragmentSubcomponent.Factory builder);
}
