/*
 * Declares the dagger-android injector for ListIndexRCFragment: a subcomponent whose factory is
 * bound into the fragment-class-keyed map, so injecting that fragment finds and runs this
 * subcomponent.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.documents.ListIndexRCFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ListIndexsRCActivityFragmentsModule_ListIndexsRCFragmentInjector.ListIndexRCFragmentSubcomponent.class
)
public abstract class ListIndexsRCActivityFragmentsModule_ListIndexsRCFragmentInjector {
    private ListIndexsRCActivityFragmentsModule_ListIndexsRCFragmentInjector() {
        //this constructor has been put in private modifier to prevent illegal instantiation,
        //dagger will bind at compile time.
    }

    @PerFragment
    @Subcomponent
    public interface ListIndexRCFragmentSubcomponent extends AndroidInjector<ListIndexRCFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListIndexRCFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ListIndexRCFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListIndexRCFragmentSubcomponent.Factory builder);
}
