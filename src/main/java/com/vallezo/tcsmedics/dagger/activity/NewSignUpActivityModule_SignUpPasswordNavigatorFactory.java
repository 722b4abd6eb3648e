/*
 * Provides the listener for the password sign-up step in the login package. The module and a
 * SignUpNavigator provider are stored at construction. get() obtains a navigator and passes it,
 * with the module, to signUpPasswordNavigator, which invokes the module and fails on a null
 * result. Without a cache, every get() goes back to the module.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpPasswordFragmentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpPasswordFragmentNavigatorListener by delegating to the module's
 * signUpPasswordNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_SignUpPasswordNavigatorFactory implements Factory<SignUpPasswordFragmentNavigatorListener> {
  /**
   * Set once and never reassigned, so every listener comes from the same module object.
   */
  private final NewSignUpActivityModule module;

  /**
   * Invoked only from get(), once for each listener produced.
   */
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_SignUpPasswordNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpPasswordFragmentNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return signUpPasswordNavigator(module, signUpNavigatorProvider.get());
  }

  /**
   * Returns a new, separate factory for each call.
   */
  public static NewSignUpActivityModule_SignUpPasswordNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_SignUpPasswordNavigatorFactory(module, signUpNavigatorProvider);
  }

  /**
   * Static, so the listener can be built from a given navigator without a factory; get() shares
   * this path and its null check.
   */
  public static SignUpPasswordFragmentNavigatorListener signUpPasswordNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.signUpPasswordNavigator(signUpNavigator));
  }
}
