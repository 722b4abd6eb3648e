/*
 * Single-method contract through which the Hilt base class hands SignUpConfirmFragment to its
 * component.
 */
package com.vallezo.tcsmedics.presentation.signup.confirm;

/**
 * What the Hilt fragment component (app/di/FragmentComponent) does for SignUpConfirmFragment.
 */
public interface SignUpConfirmFragment_GeneratedInjector {
  void inject(SignUpConfirmFragment fragment);
}
