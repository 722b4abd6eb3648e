/*
 * Supplies the NavController for the bottom bar activity by passing the activity from an injected
 * provider to the module's bottomBarActivityNavController method. Construction only stores both
 * references, and a null controller from the module is rejected.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomBarActivityModule_BottomBarActivityNavControllerFactory implements Factory<NavController> {
  private final BottomBarActivityModule module;

  private final Provider<BottomBarActivity> bottomBarActivityProvider;

  public BottomBarActivityModule_BottomBarActivityNavControllerFactory(
      BottomBarActivityModule module, Provider<BottomBarActivity> bottomBarActivityProvider) {
    this.module = module;
    this.bottomBarActivityProvider = bottomBarActivityProvider;
  }

  @Override
  public NavController get() {
    // Each call reads the activity from the provider again and asks the module again. Any reuse of
    // one controller therefore has to come from the provider or from scoping.
    return bottomBarActivityNavController(module, bottomBarActivityProvider.get());
  }

  public static BottomBarActivityModule_BottomBarActivityNavControllerFactory create(
      BottomBarActivityModule module, Provider<BottomBarActivity> bottomBarActivityProvider) {
    return new BottomBarActivityModule_BottomBarActivityNavControllerFactory(module, bottomBarActivityProvider);
  }

  public static NavController bottomBarActivityNavController(BottomBarActivityModule instance,
      BottomBarActivity bottomBarActivity) {
    // A null NavController from the module ends in a NullPointerException here instead of reaching
    // the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.bottomBarActivityNavController(bottomBarActivity));
  }
}
