/*
 * Hooks DocumentNewActivity into dagger.android. Its subcomponent factory is contributed to the
 * activity injector map under DocumentNewActivity.class. An injection request for that activity
 * makes the dispatcher create a subcomponent with DocumentNewActivityModule's bindings and inject
 * the activity through it.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.DocumentNewActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.documentNewActivityInjector() contributes: it injects DocumentNewActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_DocumentNewActivityInjector.DocumentNewActivitySubcomponent.class)
public abstract class ActivityInjectorModule_DocumentNewActivityInjector {
    /**
     * A new subcomponent is created for every injection, so anything scoped PerActivity is shared
     * only within one activity instance.
     */
    @PerActivity
    @Subcomponent(modules = DocumentNewActivityModule.class)
    public interface DocumentNewActivitySubcomponent
            extends AndroidInjector<DocumentNewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentNewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DocumentNewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentNewActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_DocumentNewActivityInjector() {
    }
}
