/*
 * Builds the SignUpWelcomeActivityNavigatorListener binding. get() fetches a
 * SignUpWelcomeNavigator from its provider and passes it to the module's signUpWelcomeNavigator
 * method, whose result must be non-null. create is the static entry point for wiring the factory
 * with a module instance and a provider, and the static signUpWelcomeNavigator runs the provision
 * directly.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.welcome.navigator.SignUpWelcomeActivityNavigatorListener;
import com.vallezo.tcsmedics.presentation.signup.welcome.navigator.SignUpWelcomeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpWelcomeActivityModule_SignUpWelcomeNavigatorFactory implements Factory<SignUpWelcomeActivityNavigatorListener> {
  private final SignUpWelcomeActivityModule module;

  private final Provider<SignUpWelcomeNavigator> signUpWelcomeNavigatorProvider;

  public SignUpWelcomeActivityModule_SignUpWelcomeNavigatorFactory(
      SignUpWelcomeActivityModule module,
      Provider<SignUpWelcomeNavigator> signUpWelcomeNavigatorProvider) {
    this.module = module;
    this.signUpWelcomeNavigatorProvider = signUpWelcomeNavigatorProvider;
  }

  @Override
  public SignUpWelcomeActivityNavigatorListener get() {
    // The navigator provider is queried on every call, so whether a fresh or a cached navigator
    // comes back is decided by that provider's scoping.
    return signUpWelcomeNavigator(module, signUpWelcomeNavigatorProvider.get());
  }

  public static SignUpWelcomeActivityModule_SignUpWelcomeNavigatorFactory create(
      SignUpWelcomeActivityModule module,
      Provider<SignUpWelcomeNavigator> signUpWelcomeNavigatorProvider) {
    return new SignUpWelcomeActivityModule_SignUpWelcomeNavigatorFactory(module, signUpWelcomeNavigatorProvider);
  }

  public static SignUpWelcomeActivityNavigatorListener signUpWelcomeNavigator(
      SignUpWelcomeActivityModule instance, SignUpWelcomeNavigator signUpWelcomeNavigator) {
    // A null from the module method raises a NullPointerException here instead of being injected
    // into the activity.
    return Preconditions.checkNotNullFromProvides(instance.signUpWelcomeNavigator(signUpWelcomeNavigator));
  }
}
