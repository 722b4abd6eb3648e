/*
 * Provides injection for ListIndexsRCActivity. A @PerActivity subcomponent installs
 * ListIndexsRCActivityModule, and its factory is entered into the activity injector map under the
 * activity's class.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.ListIndexsRCActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityInjectorModule_ListIndexsRCActivityInjector.ListIndexsRCActivitySubcomponent.class)
public abstract class ActivityInjectorModule_ListIndexsRCActivityInjector {
    @PerActivity
    @Subcomponent(modules = ListIndexsRCActivityModule.class)
    public interface ListIndexsRCActivitySubcomponent
            extends AndroidInjector<ListIndexsRCActivity> {

        /**
         * Called with the ListIndexsRCActivity instance to be injected. The resulting subcomponent
         * injects that instance and lives only as long as its scoped bindings are needed.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListIndexsRCActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ListIndexsRCActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListIndexsRCActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_ListIndexsRCActivityInjector() {
    }
}
