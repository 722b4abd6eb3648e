/*
 * Connects FaqActivity to dagger.android injection. Its subcomponent factory is added to the
 * activity injector map under FaqActivity.class. The dispatcher calls it to build a subcomponent
 * around each FaqActivity instance, which then injects that activity with FaqActivityModule's
 * bindings.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.FaqActivityModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.faq.FaqActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.faqActivityInjector() contributes: it injects FaqActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_FaqActivityInjector.FaqActivitySubcomponent.class)
public abstract class ActivityInjectorModule_FaqActivityInjector {
    @PerActivity
    @Subcomponent(modules = FaqActivityModule.class)
    public interface FaqActivitySubcomponent
            extends AndroidInjector<FaqActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FaqActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqActivitySubcomponent.Factory builder);

    /**
     * The module is abstract and holds only declarations, so the private constructor keeps it from
     * being instantiated.
     */
    private ActivityInjectorModule_FaqActivityInjector() {
    }
}
