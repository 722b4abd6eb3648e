/*
 * Enables dagger.android injection of SignUpLoginWithPasswordFragment: a factory for its
 * per-fragment subcomponent is bound into the class-keyed injector map, and the fragment's
 * injection call finds that factory by class, builds the subcomponent and injects the instance.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector.SignUpLoginWithPasswordFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector {
  private NewSignUpFragmentsActivityModule_SignUpLoginWithPasswordFragmentInjector() {}

  /**
   * The key is the exact fragment class, so a subclass would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpLoginWithPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpLoginWithPasswordFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpLoginWithPasswordFragmentSubcomponent extends AndroidInjector<SignUpLoginWithPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpLoginWithPasswordFragment> {}
  }
}
