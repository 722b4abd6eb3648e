package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.faq.question.detail.FaqQuestionDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * We want Dagger.Android to create a Subcomponent and inject our Fragment
 */
@dagger.Module(subcomponents = FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector.FaqQuestionDetailFragmentSubcomponent.class)
public abstract class FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector {

    /**
     * The class is only read for its bindings. A private constructor blocks instances, since the
     * abstract binding below needs no object.
     */
    private FaqActivityFragmentsModule_FaqQuestionDetailFragmentInjector() {
        // This is to prevent anyone from instantiating it.
    }

    // Set-Up binding for the FaqQuestionDetailFragment
    @Binds
    @IntoMap
    @ClassKey(FaqQuestionDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqQuestionDetailFragmentSubcomponent.Factory builder);

    // The Subcomponent that will be created for each FaqQuestionDetailFragment
    // FaqQuestionDetailFragmentSubcomponent is an AndroidInjector<FaqQuestionDetailFragment>
    @Subcomponent
    @PerFragment
    public interface FaqQuestionDetailFragmentSubcomponent extends AndroidInjector<FaqQuestionDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqQuestionDetailFragment> {
        }
    }
}
