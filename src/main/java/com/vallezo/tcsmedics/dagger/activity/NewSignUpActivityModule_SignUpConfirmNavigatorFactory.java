/*
 * Wires up the confirm sign-up step's listener. The factory holds a module and a SignUpNavigator
 * provider, set once through create() or the constructor. get() asks the provider for a navigator;
 * signUpConfirmNavigator then passes it to the module and rejects a null result. Repeated get()
 * calls repeat the module call because no value is kept.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragmentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpConfirmFragmentNavigatorListener by delegating to the module's
 * signUpConfirmNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_SignUpConfirmNavigatorFactory implements Factory<SignUpConfirmFragmentNavigatorListener> {
  /**
   * The same module object serves every get(); it is never replaced after construction.
   */
  private final NewSignUpActivityModule module;

  /**
   * Consulted once per get(), so each call passes the module whatever navigator the provider
   * returns at that moment.
   */
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_SignUpConfirmNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpConfirmFragmentNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return signUpConfirmNavigator(module, signUpNavigatorProvider.get());
  }

  /**
   * Builds a new factory on every call and stores the arguments as given.
   */
  public static NewSignUpActivityModule_SignUpConfirmNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_SignUpConfirmNavigatorFactory(module, signUpNavigatorProvider);
  }

  /**
   * Callable without a factory instance; get() delegates here, so the null check lives in one
   * place.
   */
  public static SignUpConfirmFragmentNavigatorListener signUpConfirmNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.signUpConfirmNavigator(signUpNavigator));
  }
}
