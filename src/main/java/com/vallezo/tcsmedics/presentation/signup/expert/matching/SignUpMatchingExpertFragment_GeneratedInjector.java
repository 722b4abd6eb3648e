/*
 * Single-method contract through which the Hilt base class hands SignUpMatchingExpertFragment to
 * its component for injection.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.matching;

/**
 * What the Hilt fragment component (app/di/FragmentComponent) does for SignUpMatchingExpertFragment.
 */
public interface SignUpMatchingExpertFragment_GeneratedInjector {
  void inject(SignUpMatchingExpertFragment fragment);
}
