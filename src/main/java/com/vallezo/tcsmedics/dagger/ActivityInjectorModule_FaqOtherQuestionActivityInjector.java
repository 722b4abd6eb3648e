/*
 * Registers FaqOtherQuestionActivity for dagger.android. The factory is filed under that
 * activity's class in the activity injector map. An injection request makes the dispatcher create
 * a subcomponent wired with FaqActivityOtherQuestionModule and then inject the activity.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.dagger.activity.FaqActivityOtherQuestionModule;
import com.vallezo.tcsmedics.dagger.annotation.PerActivity;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent that ActivityInjectorModule.faqOtherQuestionActivityInjector() contributes: it injects FaqOtherQuestionActivity.
 */
@dagger.Module(subcomponents = ActivityInjectorModule_FaqOtherQuestionActivityInjector.FaqOtherQuestionActivitySubcomponent.class)
public abstract class ActivityInjectorModule_FaqOtherQuestionActivityInjector {
    /**
     * Bindings from FaqActivityOtherQuestionModule are visible only inside this subcomponent.
     * PerActivity-scoped ones are cached once per subcomponent, that is once per injected
     * activity.
     */
    @PerActivity
    @Subcomponent(modules = FaqActivityOtherQuestionModule.class)
    public interface FaqOtherQuestionActivitySubcomponent
            extends AndroidInjector<FaqOtherQuestionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqOtherQuestionActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FaqOtherQuestionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqOtherQuestionActivitySubcomponent.Factory builder);

    private ActivityInjectorModule_FaqOtherQuestionActivityInjector() {
    }
}
