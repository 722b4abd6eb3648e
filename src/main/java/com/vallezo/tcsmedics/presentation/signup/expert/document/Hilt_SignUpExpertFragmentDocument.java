/*
 * Base class that SignUpExpertFragmentDocument extends so the sign-up Hilt fragment base can
 * inject it, passing this instance to the component's injector.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document;

import app.signup.SignUpHiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SignUpExpertFragmentDocument: injects it through SignUpExpertFragmentDocument_GeneratedInjector.
 */
public abstract class Hilt_SignUpExpertFragmentDocument extends SignUpHiltFragment {
  /**
   * A component that does not implement SignUpExpertFragmentDocument_GeneratedInjector throws
   * ClassCastException here.
   */
  @Override
  protected void injectInto(Object fragmentComponent) {
    ((SignUpExpertFragmentDocument_GeneratedInjector) fragmentComponent).inject(UnsafeCasts.<SignUpExpertFragmentDocument>unsafeCast(this));
  }
}
