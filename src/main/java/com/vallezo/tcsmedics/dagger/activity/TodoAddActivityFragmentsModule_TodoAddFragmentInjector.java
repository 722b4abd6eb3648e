package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TodoAddActivityFragmentsModule_TodoAddFragmentInjector.TodoAddFragmentSubcomponent.class
)
public abstract class TodoAddActivityFragmentsModule_TodoAddFragmentInjector {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract bindings
   * are used.
   */
  private TodoAddActivityFragmentsModule_TodoAddFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TodoAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodoAddFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface TodoAddFragmentSubcomponent extends AndroidInjector<TodoAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodoAddFragment> {}
  }
}
