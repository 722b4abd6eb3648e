/*
 * Declares the one inject call through which the component fills SignUpLoginWithPasswordFragment's
 * injected members.
 */
package com.vallezo.tcsmedics.presentation.signup.password.login;

/**
 * What the Hilt fragment component (app/di/FragmentComponent) does for SignUpLoginWithPasswordFragment.
 */
public interface SignUpLoginWithPasswordFragment_GeneratedInjector {
  void inject(SignUpLoginWithPasswordFragment fragment);
}
