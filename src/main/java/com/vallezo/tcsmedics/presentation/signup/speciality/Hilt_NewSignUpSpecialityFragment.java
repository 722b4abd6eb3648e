/*
 * Links SignUpHiltFragment's injection hook to the speciality screen's injector interface.
 */
package com.vallezo.tcsmedics.presentation.signup.speciality;

import app.signup.SignUpHiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewSignUpSpecialityFragment: injects it through NewSignUpSpecialityFragment_GeneratedInjector.
 */
public abstract class Hilt_NewSignUpSpecialityFragment extends SignUpHiltFragment {
  /**
   * Casts the untyped component to the injector interface, which throws ClassCastException if the
   * component lacks it, and passes this to it, cast unchecked to the subclass.
   */
  @Override
  protected void injectInto(Object fragmentComponent) {
    ((NewSignUpSpecialityFragment_GeneratedInjector) fragmentComponent).inject(UnsafeCasts.<NewSignUpSpecialityFragment>unsafeCast(this));
  }
}
