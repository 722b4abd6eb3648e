/*
 * Single-method contract through which the Hilt base class hands SignUpIdentityFragment to its
 * component.
 */
package com.vallezo.tcsmedics.presentation.signup.identity;

/**
 * What the Hilt fragment component (app/di/FragmentComponent) does for SignUpIdentityFragment.
 */
public interface SignUpIdentityFragment_GeneratedInjector {
  void inject(SignUpIdentityFragment fragment);
}
