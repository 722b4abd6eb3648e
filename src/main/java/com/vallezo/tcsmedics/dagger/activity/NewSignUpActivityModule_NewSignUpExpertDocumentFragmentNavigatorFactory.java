/*
 * Yields the navigation listener for the expert document step of sign-up. The factory holds the
 * module and a SignUpNavigator provider. get() obtains a navigator and forwards it through the
 * static newSignUpExpertDocumentFragmentNavigator, which invokes the module method and throws on a
 * null result. Nothing is cached, so two get() calls share a listener only if the module method or
 * an outer scoping wrapper makes them.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpExpertFragmentDocumentNavigatorListener by delegating to the module's
 * newSignUpExpertDocumentFragmentNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_NewSignUpExpertDocumentFragmentNavigatorFactory implements Factory<SignUpExpertFragmentDocumentNavigatorListener> {
  private final NewSignUpActivityModule module;

  /**
   * Shared by every get() call on this factory; each call asks it for a navigator once.
   */
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_NewSignUpExpertDocumentFragmentNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpExpertFragmentDocumentNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return newSignUpExpertDocumentFragmentNavigator(module, signUpNavigatorProvider.get());
  }

  /**
   * Only stores its arguments; callers of the static method can skip the factory entirely when
   * they already hold a navigator.
   */
  public static NewSignUpActivityModule_NewSignUpExpertDocumentFragmentNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_NewSignUpExpertDocumentFragmentNavigatorFactory(module, signUpNavigatorProvider);
  }

  public static SignUpExpertFragmentDocumentNavigatorListener newSignUpExpertDocumentFragmentNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.newSignUpExpertDocumentFragmentNavigator(signUpNavigator));
  }
}
