/*
 * Hands out the identity sign-up step's listener. A module and a SignUpNavigator provider are
 * captured at construction, usually through create(). On get(), a navigator is drawn and
 * signUpIdentityNavigator calls the module with it; a null result is turned into an exception.
 * With no cache, each get() runs the whole path again.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragmentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpIdentityFragmentNavigatorListener by delegating to the module's
 * signUpIdentityNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_SignUpIdentityNavigatorFactory implements Factory<SignUpIdentityFragmentNavigatorListener> {
  /**
   * Final and set once, so all listeners from this factory share one module object.
   */
  private final NewSignUpActivityModule module;

  /**
   * Deferred, so no navigator is requested until get() runs.
   */
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_SignUpIdentityNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpIdentityFragmentNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return signUpIdentityNavigator(module, signUpNavigatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it returns a new factory each time.
   */
  public static NewSignUpActivityModule_SignUpIdentityNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_SignUpIdentityNavigatorFactory(module, signUpNavigatorProvider);
  }

  /**
   * Static entry point for callers that already hold a navigator; get() routes through it too, so
   * both apply the same null check.
   */
  public static SignUpIdentityFragmentNavigatorListener signUpIdentityNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.signUpIdentityNavigator(signUpNavigator));
  }
}
