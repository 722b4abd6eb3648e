/*
 * Lets DriveVideoActivity receive its dependencies through dagger.android. The subcomponent
 * factory is stored under DriveVideoActivity.class in the activity injector map, so each injection
 * of that activity creates a new subcomponent that draws on DriveVideoActivityModule.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.DriveVideoActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.driveVideoActivityInjector() contributes: it injects DriveVideoActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_DriveVideoActivityInjector.DriveVideoActivitySubcomponent.class)
public abstract class ActivityInjectorModule_DriveVideoActivityInjector {
    @PerActivity
    @Subcomponent(modules = DriveVideoActivityModule.class)
    public interface DriveVideoActivitySubcomponent
            extends AndroidInjector<DriveVideoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriveVideoActivity> {
        }
    }

    /**
     * Without this entry the dispatcher finds no factory for DriveVideoActivity, and injecting it
     * fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(DriveVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriveVideoActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_DriveVideoActivityInjector() {
    }
}
