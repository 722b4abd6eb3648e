/*
 * Builds a SignUpNavigator around a deferred NavController: the factory keeps the provider, and
 * each get() wraps it so the controller is looked up only when the navigator first asks for it.
 */
package com.vallezo.tcsmedics.presentation.newsignup;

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
    // DoubleCheck.lazy keeps the first result from the provider, so one navigator reuses one
    // controller; a new Lazy is made on each call, so separate navigators resolve their own.
    return newInstance(DoubleCheck.lazy(navControllerProvider));
  }

  /**
   * A new factory is returned per call because, unlike the stateless factories, this one holds a
   * provider.
   */
  public static SignUpNavigator_Factory create(Provider<NavController> navControllerProvider) {
    return new SignUpNavigator_Factory(navControllerProvider);
  }

  public static SignUpNavigator newInstance(Lazy<NavController> navController) {
    return new SignUpNavigator(navController);
  }
}
