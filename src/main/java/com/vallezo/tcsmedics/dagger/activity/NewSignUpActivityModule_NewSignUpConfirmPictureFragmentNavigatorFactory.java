/*
 * Turns a SignUpNavigator into the listener the confirm-picture step uses for navigation. create()
 * or the constructor stores the module and the navigator provider. get() reads the provider and
 * passes both to the static method, which calls the module and rejects a null listener. No
 * instance is cached here, so whether repeated get() calls return the same listener depends on the
 * module method and on any scoping applied around this factory.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.expert.document.confirm.SignUpConfirmPictureFragmentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpConfirmPictureFragmentNavigatorListener by delegating to the module's
 * newSignUpConfirmPictureFragmentNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_NewSignUpConfirmPictureFragmentNavigatorFactory implements Factory<SignUpConfirmPictureFragmentNavigatorListener> {
  /**
   * The module instance is needed because the provider method it calls is not static.
   */
  private final NewSignUpActivityModule module;

  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_NewSignUpConfirmPictureFragmentNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpConfirmPictureFragmentNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return newSignUpConfirmPictureFragmentNavigator(module, signUpNavigatorProvider.get());
  }

  /**
   * Returns a new factory on each call, storing both arguments as given.
   */
  public static NewSignUpActivityModule_NewSignUpConfirmPictureFragmentNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_NewSignUpConfirmPictureFragmentNavigatorFactory(module, signUpNavigatorProvider);
  }

  public static SignUpConfirmPictureFragmentNavigatorListener newSignUpConfirmPictureFragmentNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.newSignUpConfirmPictureFragmentNavigator(signUpNavigator));
  }
}
