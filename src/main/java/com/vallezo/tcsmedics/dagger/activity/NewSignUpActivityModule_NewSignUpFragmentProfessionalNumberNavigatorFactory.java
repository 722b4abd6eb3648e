/*
 * Builds the professional-number step's navigation listener from a SignUpNavigator. The
 * constructor or create() stores the module and a navigator provider. get() reads one navigator
 * and passes it to the static newSignUpFragmentProfessionalNumberNavigator, which calls the module
 * and throws on a null listener. Because nothing is stored between calls, repeated get() calls
 * share a listener only if the module method or a scoping wrapper around this factory arranges it.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumberNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpFragmentProfessionalNumberNavigatorListener by delegating to the module's
 * newSignUpFragmentProfessionalNumberNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_NewSignUpFragmentProfessionalNumberNavigatorFactory implements Factory<SignUpFragmentProfessionalNumberNavigatorListener> {
  /**
   * Held for the non-static module method that builds the listener.
   */
  private final NewSignUpActivityModule module;

  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  /**
   * Stores both arguments as given; null checks apply only to the module method's result.
   */
  public NewSignUpActivityModule_NewSignUpFragmentProfessionalNumberNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpFragmentProfessionalNumberNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return newSignUpFragmentProfessionalNumberNavigator(module, signUpNavigatorProvider.get());
  }

  public static NewSignUpActivityModule_NewSignUpFragmentProfessionalNumberNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_NewSignUpFragmentProfessionalNumberNavigatorFactory(module, signUpNavigatorProvider);
  }

  public static SignUpFragmentProfessionalNumberNavigatorListener newSignUpFragmentProfessionalNumberNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.newSignUpFragmentProfessionalNumberNavigator(signUpNavigator));
  }
}
