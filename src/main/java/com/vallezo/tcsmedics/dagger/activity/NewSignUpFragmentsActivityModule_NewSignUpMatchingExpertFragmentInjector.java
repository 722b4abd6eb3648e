/*
 * Links SignUpMatchingExpertFragment to dagger.android: the module installs a per-fragment
 * subcomponent and binds its factory into the map keyed by fragment class, so injecting the
 * fragment uses this factory to build a subcomponent and inject its dependencies.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector.SignUpMatchingExpertFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector {
  private NewSignUpFragmentsActivityModule_NewSignUpMatchingExpertFragmentInjector() {}

  /**
   * The factory is exposed as AndroidInjector.Factory<?> so it matches the value type shared by
   * all entries.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpMatchingExpertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpMatchingExpertFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpMatchingExpertFragmentSubcomponent extends AndroidInjector<SignUpMatchingExpertFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpMatchingExpertFragment> {}
  }
}
