/*
 * Links SignUpHiltFragment's injection hook to the status screen's injector interface.
 */
package com.vallezo.tcsmedics.presentation.signup.status;

import app.signup.SignUpHiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewSignUpStatusFragment: injects it through NewSignUpStatusFragment_GeneratedInjector.
 */
public abstract class Hilt_NewSignUpStatusFragment extends SignUpHiltFragment {
  /**
   * Casts the untyped component to the injector interface, which throws ClassCastException if the
   * component lacks it, and passes this to it, cast unchecked to the subclass.
   */
  @Override
  protected void injectInto(Object fragmentComponent) {
    ((NewSignUpStatusFragment_GeneratedInjector) fragmentComponent).inject(UnsafeCasts.<NewSignUpStatusFragment>unsafeCast(this));
  }
}
