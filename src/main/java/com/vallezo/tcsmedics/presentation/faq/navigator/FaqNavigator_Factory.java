/*
 * Dagger factory for FaqNavigator that passes it a Lazy NavController instead of a resolved one.
 * Because of this, the NavController is requested only when the navigator first calls get() on the
 * Lazy.
 */
package com.vallezo.tcsmedics.presentation.faq.navigator;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqNavigator_Factory implements Factory<FaqNavigator> {
  private final Provider<NavController> navControllerProvider;

  public FaqNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public FaqNavigator get() {
    // DoubleCheck.lazy asks the provider at most once per Lazy and caches the result; each
    // FaqNavigator gets its own Lazy, so the cached controllers are not shared between navigators.
    return newInstance(DoubleCheck.lazy(navControllerProvider));
  }

  public static FaqNavigator_Factory create(Provider<NavController> navControllerProvider) {
    return new FaqNavigator_Factory(navControllerProvider);
  }

  public static FaqNavigator newInstance(Lazy<NavController> navController) {
    return new FaqNavigator(navController);
  }
}
