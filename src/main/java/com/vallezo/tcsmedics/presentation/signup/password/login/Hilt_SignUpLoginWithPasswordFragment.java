/*
 * Base class that SignUpLoginWithPasswordFragment extends so the sign-up Hilt fragment base can
 * inject it, passing this instance to the component's injector.
 */
package com.vallezo.tcsmedics.presentation.signup.password.login;

import app.signup.SignUpHiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SignUpLoginWithPasswordFragment: injects it through SignUpLoginWithPasswordFragment_GeneratedInjector.
 */
public abstract class Hilt_SignUpLoginWithPasswordFragment extends SignUpHiltFragment {
  /**
   * A component that does not implement SignUpLoginWithPasswordFragment_GeneratedInjector throws
   * ClassCastException here.
   */
  @Override
  protected void injectInto(Object fragmentComponent) {
    ((SignUpLoginWithPasswordFragment_GeneratedInjector) fragmentComponent).inject(UnsafeCasts.<SignUpLoginWithPasswordFragment>unsafeCast(this));
  }
}
