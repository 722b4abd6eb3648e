/*
 * Declares the one inject call through which the component fills NewSignUpSpecialityFragment's
 * injected members.
 */
package com.vallezo.tcsmedics.presentation.signup.speciality;

/**
 * What the Hilt fragment component (app/di/FragmentComponent) does for NewSignUpSpecialityFragment.
 */
public interface NewSignUpSpecialityFragment_GeneratedInjector {
  void inject(NewSignUpSpecialityFragment fragment);
}
