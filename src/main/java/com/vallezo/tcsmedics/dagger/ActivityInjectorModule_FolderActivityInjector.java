/*
 * Gives FolderActivity dagger.android injection. The subcomponent's factory is contributed to the
 * activity injector map under FolderActivity.class. The dispatcher builds one subcomponent per
 * FolderActivity it injects, combining FolderActivityModule with the parent component's bindings.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.FolderActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.folderActivityInjector() contributes: it injects FolderActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_FolderActivityInjector.FolderActivitySubcomponent.class)
public abstract class ActivityInjectorModule_FolderActivityInjector {
    /**
     * Scoped PerActivity, so its cached bindings end with the subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = FolderActivityModule.class)
    public interface FolderActivitySubcomponent
            extends AndroidInjector<FolderActivity> {

        /**
         * Dagger supplies the implementation; create binds the activity instance into the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FolderActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FolderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FolderActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_FolderActivityInjector() {
    }
}
