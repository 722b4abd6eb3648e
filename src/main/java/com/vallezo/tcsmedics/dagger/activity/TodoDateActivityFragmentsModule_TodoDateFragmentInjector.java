package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TodoDateActivityFragmentsModule_TodoDateFragmentInjector.TodoDateFragmentSubcomponent.class
)
public abstract class TodoDateActivityFragmentsModule_TodoDateFragmentInjector {
  private TodoDateActivityFragmentsModule_TodoDateFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TodoDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodoDateFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface TodoDateFragmentSubcomponent extends AndroidInjector<TodoDateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodoDateFragment> {}
  }
}
