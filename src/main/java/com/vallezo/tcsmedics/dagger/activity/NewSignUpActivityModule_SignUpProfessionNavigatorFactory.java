/*
 * Supplies SignUpProfessionFragmentListener instances for the profession step. The factory keeps
 * the module and a SignUpNavigator provider from construction. get() resolves a navigator and
 * calls signUpProfessionNavigator, which forwards to the module and rejects null. No value is
 * cached between calls, so each get() calls the module again.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragmentListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpProfessionFragmentListener by delegating to the module's
 * signUpProfessionNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_SignUpProfessionNavigatorFactory implements Factory<SignUpProfessionFragmentListener> {
  /**
   * Holds the one module object that every signUpProfessionNavigator call from this factory uses.
   */
  private final NewSignUpActivityModule module;

  /**
   * Not read at construction; each get() asks it for one navigator.
   */
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_SignUpProfessionNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpProfessionFragmentListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return signUpProfessionNavigator(module, signUpNavigatorProvider.get());
  }

  /**
   * Wraps the constructor and returns a new factory per call.
   */
  public static NewSignUpActivityModule_SignUpProfessionNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_SignUpProfessionNavigatorFactory(module, signUpNavigatorProvider);
  }

  /**
   * Reachable without a factory instance; get() uses it too, so the null check is applied on both
   * paths.
   */
  public static SignUpProfessionFragmentListener signUpProfessionNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.signUpProfessionNavigator(signUpNavigator));
  }
}
