/*
 * Declares the one inject call through which the component fills SignUpProfessionFragment's
 * injected members.
 */
package com.vallezo.tcsmedics.presentation.signup.profession;

/**
 * What the Hilt fragment component (app/di/FragmentComponent) does for SignUpProfessionFragment.
 */
public interface SignUpProfessionFragment_GeneratedInjector {
  void inject(SignUpProfessionFragment fragment);
}
