/*
 * Builds a ProfileNavigator that receives its NavController lazily, as a Dagger Lazy, so the
 * controller is requested only when the navigator first needs it.
 */
package com.vallezo.tcsmedics.presentation.profil.navigator;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNavigator_Factory implements Factory<ProfileNavigator> {
  private final Provider<NavController> navControllerProvider;

  public ProfileNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ProfileNavigator get() {
    // DoubleCheck.lazy wraps the provider so the NavController is fetched on the first Lazy.get
    // and then cached. Each call here makes a new Lazy, so two navigators do not share that cached
    // value.
    return newInstance(DoubleCheck.lazy(navControllerProvider));
  }

  public static ProfileNavigator_Factory create(Provider<NavController> navControllerProvider) {
    return new ProfileNavigator_Factory(navControllerProvider);
  }

  public static ProfileNavigator newInstance(Lazy<NavController> navController) {
    return new ProfileNavigator(navController);
  }
}
