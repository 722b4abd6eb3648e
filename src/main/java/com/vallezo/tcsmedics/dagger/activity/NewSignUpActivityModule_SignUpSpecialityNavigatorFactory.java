/*
 * Creates the speciality sign-up step's listener. The constructor or create() fixes a module and a
 * SignUpNavigator provider. On each get(), a navigator is fetched and handed to
 * signUpSpecialityNavigator, which calls the module's method and throws if it returns null.
 * Because the factory caches nothing, each get() reaches the module again.
 */
package com.vallezo.tcsmedics.dagger.activity;

import com.vallezo.tcsmedics.presentation.signup.SignUpNavigator;
import com.vallezo.tcsmedics.presentation.signup.speciality.SignUpSpecialityFragmentNavigatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a SignUpSpecialityFragmentNavigatorListener by delegating to the module's
 * signUpSpecialityNavigator method, fetching a fresh SignUpNavigator from the provider on each call.
 */
public final class NewSignUpActivityModule_SignUpSpecialityNavigatorFactory implements Factory<SignUpSpecialityFragmentNavigatorListener> {
  /**
   * Final field; all listeners this factory builds come from this single module object.
   */
  private final NewSignUpActivityModule module;

  /**
   * Only get() reads this, so no navigator exists before the first get().
   */
  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  public NewSignUpActivityModule_SignUpSpecialityNavigatorFactory(NewSignUpActivityModule module,
      Provider<SignUpNavigator> signUpNavigatorProvider) {
    this.module = module;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
  }

  @Override
  public SignUpSpecialityFragmentNavigatorListener get() {
    // The navigator is resolved at call time rather than in the constructor, so its scope is
    // decided by the provider binding.
    return signUpSpecialityNavigator(module, signUpNavigatorProvider.get());
  }

  /**
   * Returns a new factory each call, holding exactly the passed arguments.
   */
  public static NewSignUpActivityModule_SignUpSpecialityNavigatorFactory create(
      NewSignUpActivityModule module, Provider<SignUpNavigator> signUpNavigatorProvider) {
    return new NewSignUpActivityModule_SignUpSpecialityNavigatorFactory(module, signUpNavigatorProvider);
  }

  /**
   * Lets a caller that already holds a navigator build the listener directly; get() delegates
   * here, so both paths share one null check.
   */
  public static SignUpSpecialityFragmentNavigatorListener signUpSpecialityNavigator(
      NewSignUpActivityModule instance, SignUpNavigator signUpNavigator) {
    // A null return from the module method throws here rather than reaching the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.signUpSpecialityNavigator(signUpNavigator));
  }
}
