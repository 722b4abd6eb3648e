/*
 * Registers SignUpWelcomeFragment with dagger.android. The subcomponent factory is bound into the
 * multibound map keyed by the fragment class, so an injector lookup for that class builds a fresh
 * SignUpWelcomeFragmentSubcomponent and injects the fragment with it.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment.SignUpWelcomeFragmentSubcomponent.class
)
public abstract class SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment {
  /**
   * The private constructor stops the module from being instantiated; only its abstract bindings
   * are read.
   */
  private SignUpWelcomeActivityFragmentsModule_SignUpWelcomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpWelcomeFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpWelcomeFragmentSubcomponent extends AndroidInjector<SignUpWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpWelcomeFragment> {}
  }
}
