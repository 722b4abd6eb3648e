/*
 * Registers DownloadDataActivity for dagger.android injection, even though it sits in a core
 * package. The subcomponent factory goes into the activity injector map under
 * DownloadDataActivity.class. The dispatcher uses it to build a subcomponent with
 * DownloadDataActivityModule and inject the activity.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.dagger.activity.DownloadDataActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.downloadDataActivityInjector() contributes: it injects DownloadDataActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_DownloadDataActivityInjector.DownloadDataActivitySubcomponent.class)
public abstract class ActivityInjectorModule_DownloadDataActivityInjector {
    @PerActivity
    @Subcomponent(modules = DownloadDataActivityModule.class)
    public interface DownloadDataActivitySubcomponent
            extends AndroidInjector<DownloadDataActivity> {

        /**
         * Dagger implements this factory; its create method receives the activity and binds it as
         * an instance inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadDataActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DownloadDataActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadDataActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_DownloadDataActivityInjector() {
    }
}
