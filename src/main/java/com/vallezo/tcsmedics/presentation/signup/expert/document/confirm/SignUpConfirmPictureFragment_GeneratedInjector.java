/*
 * Single-method contract through which the Hilt base class hands SignUpConfirmPictureFragment to
 * its component for injection.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm;

/**
 * What the Hilt fragment component (app/di/FragmentComponent) does for SignUpConfirmPictureFragment.
 */
public interface SignUpConfirmPictureFragment_GeneratedInjector {
  void inject(SignUpConfirmPictureFragment fragment);
}
