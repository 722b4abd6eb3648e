/*
 * Supplies BecomingExpertFragmentViewModel objects to Dagger: create() returns a shared factory,
 * and every get() makes a new view model through newInstance() and its no-argument constructor.
 */
package com.vallezo.tcsmedics.presentation.popupexpert;

import dagger.internal.Factory;

public final class BecomingExpertFragmentViewModel_Factory implements Factory<BecomingExpertFragmentViewModel> {
  @Override
  public BecomingExpertFragmentViewModel get() {
    return newInstance();
  }

  public static BecomingExpertFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BecomingExpertFragmentViewModel newInstance() {
    return new BecomingExpertFragmentViewModel();
  }

  /**
   * Initialized lazily by the JVM on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BecomingExpertFragmentViewModel_Factory INSTANCE = new BecomingExpertFragmentViewModel_Factory();
  }
}
