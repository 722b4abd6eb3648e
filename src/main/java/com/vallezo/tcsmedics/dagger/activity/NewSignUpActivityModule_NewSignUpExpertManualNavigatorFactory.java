/*
 * Supplies the SignUpExpertManualFragmentListener from a SignUpNavigator. The instance path is
 * get(), which fetches a navigator and calls the static newSignUpExpertManualNavigator. That
 * method asks the module for the listener and throws if it is null. The factory keeps no result,
 * so sharing of listeners between calls is decided by the module method and any scoping wrapper.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.expert.SignUpExpertManualFragmentListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpExpertManualFragmentListener by delegating to the module's
 * newSignUpExpertManualNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_NewSignUpExpertManualNavigatorFactory implements Factory<SignUpExpertManualFragmentListener> {
  /**
   * Required because newSignUpExpertManualNavigator is an instance method of the module.
   */
  private final NewSignUpActivityModule module;

  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_NewSignUpExpertManualNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpExpertManualFragmentListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return newSignUpExpertManualNavigator(module, signUpNavigatorProvider.get());
  }

  /**
   * Same as the constructor; returns a new factory each call.
   */
  public static NewSignUpActivityModule_NewSignUpExpertManualNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_NewSignUpExpertManualNavigatorFactory(module, signUpNavigatorProvider);
  }

  public static SignUpExpertManualFragmentListener newSignUpExpertManualNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.newSignUpExpertManualNavigator(signUpNavigator));
  }
}
