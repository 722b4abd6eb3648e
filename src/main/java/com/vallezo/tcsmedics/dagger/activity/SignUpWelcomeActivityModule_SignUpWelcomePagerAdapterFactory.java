/*
 * Supplies the SignUpWelcomePagerAdapter for the sign-up welcome screen. It takes the
 * SignUpWelcomeActivity from its provider and hands it to the module's signUpWelcomePagerAdapter
 * method. The factory keeps no cached adapter, so each get() goes back through the module, and a
 * null result is rejected before it reaches the injection target.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpWelcomeActivityModule_SignUpWelcomePagerAdapterFactory implements Factory<SignUpWelcomePagerAdapter> {
  private final SignUpWelcomeActivityModule module;

  private final Provider<SignUpWelcomeActivity> signUpWelcomeActivityProvider;

  public SignUpWelcomeActivityModule_SignUpWelcomePagerAdapterFactory(
      SignUpWelcomeActivityModule module,
      Provider<SignUpWelcomeActivity> signUpWelcomeActivityProvider) {
    this.module = module;
    this.signUpWelcomeActivityProvider = signUpWelcomeActivityProvider;
  }

  @Override
  public SignUpWelcomePagerAdapter get() {
    // The activity is requested from its provider only when get() runs, not when the factory is
    // created.
    return signUpWelcomePagerAdapter(module, signUpWelcomeActivityProvider.get());
  }

  public static SignUpWelcomeActivityModule_SignUpWelcomePagerAdapterFactory create(
      SignUpWelcomeActivityModule module,
      Provider<SignUpWelcomeActivity> signUpWelcomeActivityProvider) {
    return new SignUpWelcomeActivityModule_SignUpWelcomePagerAdapterFactory(module, signUpWelcomeActivityProvider);
  }

  public static SignUpWelcomePagerAdapter signUpWelcomePagerAdapter(
      SignUpWelcomeActivityModule instance, SignUpWelcomeActivity signUpWelcomeActivity) {
    // Throws a NullPointerException when the module returns null, so callers can rely on a
    // non-null adapter.
    return Preconditions.checkNotNullFromProvides(instance.signUpWelcomePagerAdapter(signUpWelcomeActivity));
  }
}
