/*
 * Supplies BecomingExpertToolsStepFragmentViewModel instances without any dependencies. get
 * delegates to newInstance, which runs the no-argument constructor, and create always hands back
 * the single factory held in InstanceHolder.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.tools;

import dagger.internal.Factory;

public final class BecomingExpertToolsStepFragmentViewModel_Factory implements Factory<BecomingExpertToolsStepFragmentViewModel> {
  @Override
  public BecomingExpertToolsStepFragmentViewModel get() {
    return newInstance();
  }

  public static BecomingExpertToolsStepFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BecomingExpertToolsStepFragmentViewModel newInstance() {
    return new BecomingExpertToolsStepFragmentViewModel();
  }

  /**
   * The JVM loads this holder class only on the first create call, so the shared factory is built
   * then, exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BecomingExpertToolsStepFragmentViewModel_Factory INSTANCE = new BecomingExpertToolsStepFragmentViewModel_Factory();
  }
}
