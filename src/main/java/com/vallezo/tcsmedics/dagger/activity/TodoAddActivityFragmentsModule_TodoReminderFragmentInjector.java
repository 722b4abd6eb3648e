package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoReminderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TodoAddActivityFragmentsModule_TodoReminderFragmentInjector.TodoReminderFragmentSubcomponent.class
)
public abstract class TodoAddActivityFragmentsModule_TodoReminderFragmentInjector {
  private TodoAddActivityFragmentsModule_TodoReminderFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TodoReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodoReminderFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface TodoReminderFragmentSubcomponent extends AndroidInjector<TodoReminderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodoReminderFragment> {}
  }
}
