/*
 * Provides a NavController tied to a SponsoredPostActivity. get() takes the activity from
 * sponsoredPostActivityProvider and passes it to
 * SponsoredPostActivityModule.sponsoredPostActivityController. A null result is rejected. create()
 * builds the factory, and the static method runs the same provision for a given module and
 * activity.
 */
package com.vallezo.tcsmedics.dagger.activity;

import androidx.navigation.NavController;

import com.vallezo.tcsmedics.presentation.sponsored.SponsoredPostActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SponsoredPostActivityModule_SponsoredPostActivityControllerFactory implements Factory<NavController> {
  private final SponsoredPostActivityModule module;

  /**
   * The activity is read through a Provider and resolved only when get() runs.
   */
  private final Provider<SponsoredPostActivity> sponsoredPostActivityProvider;

  public SponsoredPostActivityModule_SponsoredPostActivityControllerFactory(
      SponsoredPostActivityModule module,
      Provider<SponsoredPostActivity> sponsoredPostActivityProvider) {
    this.module = module;
    this.sponsoredPostActivityProvider = sponsoredPostActivityProvider;
  }

  @Override
  public NavController get() {
    // Nothing is cached here, so each get() asks the module for a controller again using the
    // activity current in the graph.
    return sponsoredPostActivityController(module, sponsoredPostActivityProvider.get());
  }

  public static SponsoredPostActivityModule_SponsoredPostActivityControllerFactory create(
      SponsoredPostActivityModule module,
      Provider<SponsoredPostActivity> sponsoredPostActivityProvider) {
    return new SponsoredPostActivityModule_SponsoredPostActivityControllerFactory(module, sponsoredPostActivityProvider);
  }

  public static NavController sponsoredPostActivityController(SponsoredPostActivityModule instance,
      SponsoredPostActivity sponsoredPostActivity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting a null NavController be injected.
    return Preconditions.checkNotNullFromProvides(instance.sponsoredPostActivityController(sponsoredPostActivity));
  }
}
