/*
 * Makes SignUpCreatePasswordFragment injectable: the module lists a fragment-scoped subcomponent
 * and places its factory in the injector map under the fragment's class, so injecting the fragment
 * finds this factory, creates a new subcomponent and injects the fragment's dependencies.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector.SignUpCreatePasswordFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector {
  private NewSignUpFragmentsActivityModule_SignUpCreatePasswordFragmentInjector() {}

  /**
   * Widening to the wildcard factory type lets this entry share one map with the other fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpCreatePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpCreatePasswordFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpCreatePasswordFragmentSubcomponent extends AndroidInjector<SignUpCreatePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpCreatePasswordFragment> {}
  }
}
