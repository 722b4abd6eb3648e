/*
 * Registers SignUpEmailFragment for injection through dagger.android by installing a per-fragment
 * subcomponent and binding its factory into the map keyed by fragment class; the fragment's
 * injection request then creates a subcomponent from this factory and injects it.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector.SignUpEmailFragmentSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector {
  private NewSignUpFragmentsActivityModule_NewSignupEmailFragmentInjector() {}

  /**
   * The class key must appear once per map, or the graph build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpEmailFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpEmailFragmentSubcomponent extends AndroidInjector<SignUpEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpEmailFragment> {}
  }
}
