package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.TodoDateActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can provide its Factory.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_TodoDateActivityInjector.TodoDateActivitySubcomponent.class)
public abstract class ActivityInjectorModule_TodoDateActivityInjector {
    @PerActivity
    @Subcomponent(modules = TodoDateActivityModule.class)
    public interface TodoDateActivitySubcomponent
            extends AndroidInjector<TodoDateActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodoDateActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TodoDateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TodoDateActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_TodoDateActivityInjector() {
    }
}
