/*
 * Produces the email sign-up step's listener on request. Its two fields are set once. get()
 * fetches a SignUpNavigator and passes it, with the module, to the static signUpEmailNavigator.
 * That method forwards to the module and enforces a non-null result. Since no value is stored, two
 * get() calls make two module calls.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.email.SignUpFragmentEmailNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpFragmentEmailNavigatorListener by delegating to the module's
 * signUpEmailNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_SignUpEmailNavigatorFactory implements Factory<SignUpFragmentEmailNavigatorListener> {
  /**
   * Receives every signUpEmailNavigator call this factory makes.
   */
  private final NewSignUpActivityModule module;

  /**
   * The constructor never calls this; only get() does, once per listener.
   */
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_SignUpEmailNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpFragmentEmailNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return signUpEmailNavigator(module, signUpNavigatorProvider.get());
  }

  public static NewSignUpActivityModule_SignUpEmailNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_SignUpEmailNavigatorFactory(module, signUpNavigatorProvider);
  }

  /**
   * Public and static, so code that already has a navigator can skip the provider; it makes the
   * same module call and null check that get() does.
   */
  public static SignUpFragmentEmailNavigatorListener signUpEmailNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.signUpEmailNavigator(signUpNavigator));
  }
}
