/*
 * Registers a Dagger subcomponent that injects FaqQuestionListFragment through dagger.android. The
 * @Binds @IntoMap method puts the subcomponent's factory into a map keyed by the fragment's class.
 * An AndroidInjector built from that map can then find the right factory for that fragment type.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FaqActivityFragmentsModule_FaqQuestionListFragmentInjector.FaqQuestionListFragmentSubcomponent.class
)
public abstract class FaqActivityFragmentsModule_FaqQuestionListFragmentInjector {
  /**
   * The private constructor stops anyone from creating the module, because Dagger reads only its
   * abstract binding.
   */
  private FaqActivityFragmentsModule_FaqQuestionListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FaqQuestionListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqQuestionListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface FaqQuestionListFragmentSubcomponent extends AndroidInjector<FaqQuestionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqQuestionListFragment> {}
  }
}
