/*
 * Registers SignUpFragmentProfessionalNumber for dagger.android injection: a per-fragment
 * subcomponent is declared here and its factory is bound into the map keyed by fragment class, so
 * the fragment's injection call looks up this factory, creates the subcomponent and injects the
 * fragment.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.dagger.annotation.PerFragment;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector.SignUpFragmentProfessionalNumberSubcomponent.class
)
public abstract class NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector {
  private NewSignUpFragmentsActivityModule_NewSignUpFragmentProfessionalNumberInjector() {}

  /**
   * The key is the fragment class itself, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragmentProfessionalNumber.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentProfessionalNumberSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SignUpFragmentProfessionalNumberSubcomponent extends AndroidInjector<SignUpFragmentProfessionalNumber> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragmentProfessionalNumber> {}
  }
}
