/*
 * Provides a NavController for user editing. get() obtains a SignUpActivity from its provider,
 * passes it to the module's userEditActivityController method, and returns the result after a null
 * check. The static create and userEditActivityController methods expose the same path without
 * needing a factory instance.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.signup.SignUpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserEditActivityModule_UserEditActivityControllerFactory implements Factory<NavController> {
  private final UserEditActivityModule module;

  private final Provider<SignUpActivity> signUpActivityProvider;

  public UserEditActivityModule_UserEditActivityControllerFactory(
      UserEditActivityModule module, Provider<SignUpActivity> signUpActivityProvider) {
    this.module = module;
    this.signUpActivityProvider = signUpActivityProvider;
  }

  @Override
  public NavController get() {
    // The activity is requested only when a controller is needed, not when the factory is built.
    return userEditActivityController(module, signUpActivityProvider.get());
  }

  public static UserEditActivityModule_UserEditActivityControllerFactory create(
      UserEditActivityModule module, Provider<SignUpActivity> signUpActivityProvider) {
    return new UserEditActivityModule_UserEditActivityControllerFactory(module, signUpActivityProvider);
  }

  public static NavController userEditActivityController(UserEditActivityModule instance,
      SignUpActivity signUpActivity) {
    // checkNotNullFromProvides turns a null controller from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.userEditActivityController(signUpActivity));
  }
}
