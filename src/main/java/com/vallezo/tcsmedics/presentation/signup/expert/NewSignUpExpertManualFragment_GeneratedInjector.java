/*
 * Single-method contract through which the Hilt base class hands NewSignUpExpertManualFragment to
 * its component.
 */
package com.vallezo.tcsmedics.presentation.signup.expert;

/**
 * What the Hilt fragment component (app/di/FragmentComponent) does for NewSignUpExpertManualFragment.
 */
public interface NewSignUpExpertManualFragment_GeneratedInjector {
  void inject(NewSignUpExpertManualFragment fragment);
}
