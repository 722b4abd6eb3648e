/*
 * Provides the NavController that NewSignUpActivityModule.newSignUpActivityController creates from
 * a SignUpActivity. get() looks the activity up through its provider and passes it to the static
 * method, the entry point for callers that already have both.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignUpActivityModule_NewSignUpActivityControllerFactory implements Factory<NavController> {
  private final NewSignUpActivityModule module;

  /**
   * Asked again on each get(); no controller is stored, so every call reaches the module with the
   * activity the provider returns at that moment.
   */
  private final Provider<SignUpActivity> signUpActivityProvider;

  public NewSignUpActivityModule_NewSignUpActivityControllerFactory(NewSignUpActivityModule module,
      Provider<SignUpActivity> signUpActivityProvider) {
    this.module = module;
    this.signUpActivityProvider = signUpActivityProvider;
  }

  @Override
  public NavController get() {
    return newSignUpActivityController(module, signUpActivityProvider.get());
  }

  public static NewSignUpActivityModule_NewSignUpActivityControllerFactory create(
      NewSignUpActivityModule module, Provider<SignUpActivity> signUpActivityProvider) {
    return new NewSignUpActivityModule_NewSignUpActivityControllerFactory(module, signUpActivityProvider);
  }

  public static NavController newSignUpActivityController(NewSignUpActivityModule instance,
      SignUpActivity signUpActivity) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.newSignUpActivityController(signUpActivity));
  }
}
