/*
 * Base class that SignUpMatchingExpertFragment extends so the sign-up Hilt fragment base can
 * inject it, passing this instance to the component's injector.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.matching;

import app.signup.SignUpHiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SignUpMatchingExpertFragment: injects it through SignUpMatchingExpertFragment_GeneratedInjector.
 */
public abstract class Hilt_SignUpMatchingExpertFragment extends SignUpHiltFragment {
  /**
   * A component that does not implement SignUpMatchingExpertFragment_GeneratedInjector throws
   * ClassCastException here.
   */
  @Override
  protected void injectInto(Object fragmentComponent) {
    ((SignUpMatchingExpertFragment_GeneratedInjector) fragmentComponent).inject(UnsafeCasts.<SignUpMatchingExpertFragment>unsafeCast(this));
  }
}
