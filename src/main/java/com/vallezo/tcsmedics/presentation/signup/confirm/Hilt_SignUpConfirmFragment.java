/*
 * Base class that SignUpConfirmFragment extends so the sign-up Hilt fragment base can inject it,
 * by handing this instance to the component's injector.
 */
package com.vallezo.tcsmedics.presentation.signup.confirm;

import app.signup.SignUpHiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SignUpConfirmFragment: injects it through SignUpConfirmFragment_GeneratedInjector.
 */
public abstract class Hilt_SignUpConfirmFragment extends SignUpHiltFragment {
  /**
   * A component that does not implement SignUpConfirmFragment_GeneratedInjector throws
   * ClassCastException here.
   */
  @Override
  protected void injectInto(Object fragmentComponent) {
    ((SignUpConfirmFragment_GeneratedInjector) fragmentComponent).inject(UnsafeCasts.<SignUpConfirmFragment>unsafeCast(this));
  }
}
