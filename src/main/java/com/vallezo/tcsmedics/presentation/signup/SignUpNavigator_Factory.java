/*
 * Builds SignUpNavigator objects for Dagger, giving each one a Lazy view of the NavController
 * provider instead of a resolved NavController. create() wraps a given provider in a new factory.
 */
package com.vallezo.tcsmedics.presentation.signup;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpNavigator_Factory implements Factory<SignUpNavigator> {
  private final Provider<NavController> navControllerProvider;

  public SignUpNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SignUpNavigator get() {
    // DoubleCheck.lazy defers the NavController lookup until the navigator first calls get() on
    // the Lazy, then keeps returning that value; each navigator gets its own Lazy.
    return newInstance(DoubleCheck.lazy(navControllerProvider));
  }

  public static SignUpNavigator_Factory create(Provider<NavController> navControllerProvider) {
    return new SignUpNavigator_Factory(navControllerProvider);
  }

  public static SignUpNavigator newInstance(Lazy<NavController> navController) {
    return new SignUpNavigator(navController);
  }
}
