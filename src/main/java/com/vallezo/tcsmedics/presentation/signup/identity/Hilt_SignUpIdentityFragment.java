/*
 * Base class that SignUpIdentityFragment extends so the sign-up Hilt fragment base can inject it
 * through the component's injector.
 */
package com.vallezo.tcsmedics.presentation.signup.identity;

import app.signup.SignUpHiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SignUpIdentityFragment: injects it through SignUpIdentityFragment_GeneratedInjector.
 */
public abstract class Hilt_SignUpIdentityFragment extends SignUpHiltFragment {
  /**
   * A component that does not implement SignUpIdentityFragment_GeneratedInjector throws
   * ClassCastException here.
   */
  @Override
  protected void injectInto(Object fragmentComponent) {
    ((SignUpIdentityFragment_GeneratedInjector) fragmentComponent).inject(UnsafeCasts.<SignUpIdentityFragment>unsafeCast(this));
  }
}
