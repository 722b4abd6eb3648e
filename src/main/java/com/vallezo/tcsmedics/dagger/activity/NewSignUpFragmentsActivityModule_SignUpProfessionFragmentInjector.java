/*
 * Hooks SignUpProfessionFragment into dagger.android injection: the module installs a per-fragment
 * subcomponent and binds its factory into the map keyed by fragment class, so injecting the
 * fragment builds a subcomponent from this factory.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector.SignUpProfessionFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector {
  private NewSignUpFragmentsActivityModule_SignUpProfessionFragmentInjector() {}

  /**
   * Removing this binding leaves no factory under the key, so injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpProfessionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpProfessionFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpProfessionFragmentSubcomponent extends AndroidInjector<SignUpProfessionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpProfessionFragment> {}
  }
}
