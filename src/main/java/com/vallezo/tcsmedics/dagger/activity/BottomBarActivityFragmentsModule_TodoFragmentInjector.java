package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = BottomBarActivityFragmentsModule_TodoFragmentInjector.TodoFragmentSubcomponent.class)
public abstract class BottomBarActivityFragmentsModule_TodoFragmentInjector {

    /**
     * The class is only read for its bindings. A private constructor blocks instances, since the
     * abstract binding needs no object.
     */
    private BottomBarActivityFragmentsModule_TodoFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the TodoFragment
    @Binds
    @IntoMap
    @ClassKey(TodoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TodoFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each TodoFragment
    // TodoFragmentSubcomponent is an AndroidInjector<TodoFragment>
    @Subcomponent
    @PerFragment
    public interface TodoFragmentSubcomponent extends AndroidInjector<TodoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodoFragment> {
        }
    }
}
