/*
 * Registers a Dagger subcomponent that injects FaqOtherQuestionFragment through dagger.android.
 * The @Binds @IntoMap method stores the subcomponent's factory in the injector map under the
 * fragment's class. Injection for that fragment type can then find this factory by class.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FaqActivityOtherQuestionFragmentsModule_FaqOtherQuestionFragmentInjector.FaqOtherQuestionFragmentSubcomponent.class
)
public abstract class FaqActivityOtherQuestionFragmentsModule_FaqOtherQuestionFragmentInjector {
  /**
   * The private constructor blocks creating the module, because only its abstract binding is used.
   */
  private FaqActivityOtherQuestionFragmentsModule_FaqOtherQuestionFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FaqOtherQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqOtherQuestionFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface FaqOtherQuestionFragmentSubcomponent extends AndroidInjector<FaqOtherQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqOtherQuestionFragment> {}
  }
}
