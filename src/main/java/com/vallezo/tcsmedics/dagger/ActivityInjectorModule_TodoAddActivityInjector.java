package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.TodoAddActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent so its Factory can be bound below.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_TodoAddActivityInjector.TodoAddActivitySubcomponent.class)
public abstract class ActivityInjectorModule_TodoAddActivityInjector {
    @PerActivity
    @Subcomponent(modules = TodoAddActivityModule.class)
    public interface TodoAddActivitySubcomponent
            extends AndroidInjector<TodoAddActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodoAddActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TodoAddActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TodoAddActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_TodoAddActivityInjector() {
    }
}
