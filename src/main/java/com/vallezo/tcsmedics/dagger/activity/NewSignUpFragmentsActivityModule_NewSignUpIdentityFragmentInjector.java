/*
 * Makes SignUpIdentityFragment injectable by binding a factory for its fragment-scoped
 * subcomponent into the class-keyed injector map; injecting the fragment retrieves the factory by
 * class, which then creates a subcomponent that injects the instance.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector.SignUpIdentityFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector {
  private NewSignUpFragmentsActivityModule_NewSignUpIdentityFragmentInjector() {}

  /**
   * Two modules binding this same class key into one component would break the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpIdentityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpIdentityFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpIdentityFragmentSubcomponent extends AndroidInjector<SignUpIdentityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpIdentityFragment> {}
  }
}
