/*
 * Base class that SignUpConfirmPictureFragment extends so the sign-up Hilt fragment base can
 * inject it, passing this instance to the component's injector.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm;

import app.signup.SignUpHiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SignUpConfirmPictureFragment: injects it through SignUpConfirmPictureFragment_GeneratedInjector.
 */
public abstract class Hilt_SignUpConfirmPictureFragment extends SignUpHiltFragment {
  /**
   * A component that does not implement SignUpConfirmPictureFragment_GeneratedInjector throws
   * ClassCastException here.
   */
  @Override
  protected void injectInto(Object fragmentComponent) {
    ((SignUpConfirmPictureFragment_GeneratedInjector) fragmentComponent).inject(UnsafeCasts.<SignUpConfirmPictureFragment>unsafeCast(this));
  }
}
