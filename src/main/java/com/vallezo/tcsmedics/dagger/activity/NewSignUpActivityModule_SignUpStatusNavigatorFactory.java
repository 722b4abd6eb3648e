/*
 * Supplies a SignUpStatusFragmentNavigatorListener to the dependency graph by taking a
 * SignUpNavigator from its provider and handing it to the module's signUpStatusNavigator method.
 * The constructor and create only store the module and provider, so nothing is resolved until
 * get() runs.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.status.SignUpStatusFragmentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignUpActivityModule_SignUpStatusNavigatorFactory implements Factory<SignUpStatusFragmentNavigatorListener> {
  private final NewSignUpActivityModule module;

  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_SignUpStatusNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpStatusFragmentNavigatorListener get() {
    // Each call asks the provider again, so whether the same SignUpNavigator is reused depends on
    // that provider's scope.
    return signUpStatusNavigator(module, signUpNavigatorProvider.get());
  }

  public static NewSignUpActivityModule_SignUpStatusNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_SignUpStatusNavigatorFactory(module, signUpNavigatorProvider);
  }

  public static SignUpStatusFragmentNavigatorListener signUpStatusNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null from the module method raises NullPointerException here, because a provides-method
    // result may not be null.
    return Preconditions.checkNotNullFromProvides(instance.signUpStatusNavigator(signUpNavigator));
  }
}
