/*
 * Supplies the listener for the CGU sign-up step. The constructor or create() stores a module and
 * a SignUpNavigator provider. Each get() pulls a navigator and hands both to the static
 * signUpCGUNavigator, which calls the module and checks the result. Nothing is cached, so every
 * get() repeats the module call.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragmentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpCGUFragmentNavigatorListener by delegating to the module's
 * signUpCGUNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_SignUpCGUNavigatorFactory implements Factory<SignUpCGUFragmentNavigatorListener> {
  /**
   * Fixed for the factory's lifetime, so every listener this factory returns comes from this one
   * module object.
   */
  private final NewSignUpActivityModule module;

  /**
   * Read only inside get(), so building the factory does not create a navigator.
   */
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_SignUpCGUNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpCGUFragmentNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return signUpCGUNavigator(module, signUpNavigatorProvider.get());
  }

  public static NewSignUpActivityModule_SignUpCGUNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_SignUpCGUNavigatorFactory(module, signUpNavigatorProvider);
  }

  /**
   * Static, so a caller that already holds a navigator can build the listener without a factory;
   * get() also goes through here, so both paths share the same null check.
   */
  public static SignUpCGUFragmentNavigatorListener signUpCGUNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.signUpCGUNavigator(signUpNavigator));
  }
}
