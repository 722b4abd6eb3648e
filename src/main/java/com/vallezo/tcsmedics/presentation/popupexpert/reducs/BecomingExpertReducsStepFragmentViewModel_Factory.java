/*
 * Supplies BecomingExpertReducsStepFragmentViewModel instances to Dagger when the view model has
 * no dependencies: get delegates to newInstance, which calls the no-argument constructor, and
 * create always returns the one shared factory object.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.reducs;

import dagger.internal.Factory;

public final class BecomingExpertReducsStepFragmentViewModel_Factory implements Factory<BecomingExpertReducsStepFragmentViewModel> {
  @Override
  public BecomingExpertReducsStepFragmentViewModel get() {
    return newInstance();
  }

  public static BecomingExpertReducsStepFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BecomingExpertReducsStepFragmentViewModel newInstance() {
    return new BecomingExpertReducsStepFragmentViewModel();
  }

  /**
   * This is an initialization-on-demand holder. The JVM builds INSTANCE once, lazily and
   * thread-safely, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final BecomingExpertReducsStepFragmentViewModel_Factory INSTANCE = new BecomingExpertReducsStepFragmentViewModel_Factory();
  }
}
