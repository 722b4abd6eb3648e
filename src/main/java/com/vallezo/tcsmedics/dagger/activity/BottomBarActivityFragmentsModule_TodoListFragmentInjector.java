package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = BottomBarActivityFragmentsModule_TodoListFragmentInjector.TodoListFragmentSubcomponent.class)
public abstract class BottomBarActivityFragmentsModule_TodoListFragmentInjector {

    private BottomBarActivityFragmentsModule_TodoListFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the TodoListFragment
    @Binds
    @IntoMap
    @ClassKey(TodoListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TodoListFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each TodoListFragment
    // TodoListFragmentSubcomponent is an AndroidInjector<TodoListFragment>
    @Subcomponent
    @PerFragment
    public interface TodoListFragmentSubcomponent extends AndroidInjector<TodoListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodoListFragment> {
        }
    }
}
