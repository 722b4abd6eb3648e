/*
 * Supplies OnboardingSharedViewModel objects to Dagger: create always returns one factory held
 * lazily in InstanceHolder, while each get and newInstance call builds a new view model without
 * dependencies.
 */
package com.vallezo.tcsmedics.presentation.main;

import dagger.internal.Factory;

public final class OnboardingSharedViewModel_Factory implements Factory<OnboardingSharedViewModel> {
  @Override
  public OnboardingSharedViewModel get() {
    return newInstance();
  }

  public static OnboardingSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingSharedViewModel newInstance() {
    return new OnboardingSharedViewModel();
  }

  private static final class InstanceHolder {
    private static final OnboardingSharedViewModel_Factory INSTANCE = new OnboardingSharedViewModel_Factory();
  }
}
