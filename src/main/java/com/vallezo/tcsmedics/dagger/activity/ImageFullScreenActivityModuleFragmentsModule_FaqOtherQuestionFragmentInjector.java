/*
 * Lets dagger-android inject FaqOtherQuestionFragment: the subcomponent declared here is made per
 * injected fragment, and its factory is reached through a map entry keyed by the fragment's class.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent.class
)
public abstract class ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector {
    private ImageFullScreenActivityModuleFragmentsModule_FaqOtherQuestionFragmentInjector() {
        //this constructor has been put in private modifier to prevent illegal instantiation,
        //dagger will bind at compile time.
    }

    /**
     * Because a fresh subcomponent is created for every fragment injected, objects under this
     * scope are shared within one fragment's graph and not across fragments.
     */
    @PerFragment
    @Subcomponent
    public interface FaqOtherQuestionFragmentSubcomponent extends AndroidInjector<FaqOtherQuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqOtherQuestionFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(FaqOtherQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqOtherQuestionFragmentSubcomponent.Factory builder);
}
