/*
 * Base class that NewSignUpExpertManualFragment extends so the sign-up Hilt fragment base can
 * inject it through the component's injector.
 */
package com.vallezo.tcsmedics.presentation.signup.expert;

import app.signup.SignUpHiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewSignUpExpertManualFragment: injects it through NewSignUpExpertManualFragment_GeneratedInjector.
 */
public abstract class Hilt_NewSignUpExpertManualFragment extends SignUpHiltFragment {
  /**
   * A component that does not implement NewSignUpExpertManualFragment_GeneratedInjector throws
   * ClassCastException here.
   */
  @Override
  protected void injectInto(Object fragmentComponent) {
    ((NewSignUpExpertManualFragment_GeneratedInjector) fragmentComponent).inject(UnsafeCasts.<NewSignUpExpertManualFragment>unsafeCast(this));
  }
}
