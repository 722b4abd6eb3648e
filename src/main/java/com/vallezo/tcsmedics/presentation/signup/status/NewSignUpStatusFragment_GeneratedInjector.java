/*
 * Declares the one inject call through which the component fills NewSignUpStatusFragment's
 * injected members.
 */
package com.vallezo.tcsmedics.presentation.signup.status;

/**
 * What the Hilt fragment component (app/di/FragmentComponent) does for NewSignUpStatusFragment.
 */
public interface NewSignUpStatusFragment_GeneratedInjector {
  void inject(NewSignUpStatusFragment fragment);
}
