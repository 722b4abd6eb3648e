/*
 * Provides dagger.android injection for DriveDocumentViewActivity. A map entry keyed by that class
 * holds the factory of the nested subcomponent. When the activity requests injection, the
 * dispatcher takes the factory, creates a subcomponent bound to the activity and fills its members
 * from DriveDocumentViewActivityModule and the parent component.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.DriveDocumentViewActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.drive.ui.DriveDocumentViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.driveDocumentViewActivityInjector() contributes: it injects DriveDocumentViewActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_DriveDocumentViewActivityInjector.DriveDocumentViewActivitySubcomponent.class)
public abstract class ActivityInjectorModule_DriveDocumentViewActivityInjector {
    /**
     * Extending AndroidInjector gives the subcomponent an inject method for exactly this activity
     * type, and PerActivity bindings live as long as this one subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = DriveDocumentViewActivityModule.class)
    public interface DriveDocumentViewActivitySubcomponent
            extends AndroidInjector<DriveDocumentViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriveDocumentViewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DriveDocumentViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriveDocumentViewActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_DriveDocumentViewActivityInjector() {
    }
}
