/*
 * Builds the listener for the create-password sign-up step. create() records the module and a
 * SignUpNavigator provider. get() draws a navigator and delegates to the static
 * signUpPasswordCreateNavigator, which calls the module method of the same name and guards against
 * null. The listener type is SignUpCreatePasswordFragmentNavigatorListener. Each get() repeats the
 * module call because nothing is stored.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragmentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpCreatePasswordFragmentNavigatorListener by delegating to the module's
 * signUpPasswordCreateNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_SignUpPasswordCreateNavigatorFactory implements Factory<SignUpCreatePasswordFragmentNavigatorListener> {
  /**
   * The module object is fixed at construction, and every listener comes from it.
   */
  private final NewSignUpActivityModule module;

  /**
   * Called once per get(); construction alone asks for no navigator.
   */
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_SignUpPasswordCreateNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpCreatePasswordFragmentNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return signUpPasswordCreateNavigator(module, signUpNavigatorProvider.get());
  }

  /**
   * Nothing is shared: each call returns a new factory around the given arguments.
   */
  public static NewSignUpActivityModule_SignUpPasswordCreateNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_SignUpPasswordCreateNavigatorFactory(module, signUpNavigatorProvider);
  }

  /**
   * Usable with a navigator already in hand; get() calls it as well, so both paths reject a null
   * listener the same way.
   */
  public static SignUpCreatePasswordFragmentNavigatorListener signUpPasswordCreateNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.signUpPasswordCreateNavigator(signUpNavigator));
  }
}
