/*
 * Makes DocumentSourceActivity injectable by dagger.android. The factory of the nested
 * subcomponent is entered in the activity injector map, and the dispatcher fetches it by class
 * when the activity injects itself. The subcomponent it creates supplies
 * DocumentSourceActivityModule's bindings together with those of the parent component.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.DocumentSourceActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.documents.DocumentSourceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.documentSourceActivityInjector() contributes: it injects DocumentSourceActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_DocumentSourceActivityInjector.DocumentSourceActivitySubcomponent.class)
public abstract class ActivityInjectorModule_DocumentSourceActivityInjector {
    @PerActivity
    @Subcomponent(modules = DocumentSourceActivityModule.class)
    public interface DocumentSourceActivitySubcomponent
            extends AndroidInjector<DocumentSourceActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentSourceActivity> {
        }
    }

    /**
     * The key is the exact class, so a subclass of DocumentSourceActivity finds no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentSourceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentSourceActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_DocumentSourceActivityInjector() {
    }
}
