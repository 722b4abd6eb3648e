/*
 * Single-method contract through which the Hilt base class hands SignUpExpertFragmentDocument to
 * its component for injection.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document;

/**
 * What the Hilt fragment component (app/di/FragmentComponent) does for SignUpExpertFragmentDocument.
 */
public interface SignUpExpertFragmentDocument_GeneratedInjector {
  void inject(SignUpExpertFragmentDocument fragment);
}
