/*
 * Links SignUpHiltFragment's injection hook to the profession screen's injector interface.
 */
package com.vallezo.tcsmedics.presentation.signup.profession;

import app.signup.SignUpHiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SignUpProfessionFragment: injects it through SignUpProfessionFragment_GeneratedInjector.
 */
public abstract class Hilt_SignUpProfessionFragment extends SignUpHiltFragment {
  /**
   * Casts the untyped component to the injector interface, which throws ClassCastException if the
   * component lacks it, and passes this to it, cast unchecked to the subclass.
   */
  @Override
  protected void injectInto(Object fragmentComponent) {
    ((SignUpProfessionFragment_GeneratedInjector) fragmentComponent).inject(UnsafeCasts.<SignUpProfessionFragment>unsafeCast(this));
  }
}
