/*
 * Supplies BecomingExpertPendingFragmentViewModel instances through a stateless Factory; get
 * delegates to newInstance, producing a separate view model per call.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.pending;

import dagger.internal.Factory;

public final class BecomingExpertPendingFragmentViewModel_Factory implements Factory<BecomingExpertPendingFragmentViewModel> {
  @Override
  public BecomingExpertPendingFragmentViewModel get() {
    return newInstance();
  }

  /**
   * Always the same object, built by the holder when this method first runs.
   */
  public static BecomingExpertPendingFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BecomingExpertPendingFragmentViewModel newInstance() {
    return new BecomingExpertPendingFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final BecomingExpertPendingFragmentViewModel_Factory INSTANCE = new BecomingExpertPendingFragmentViewModel_Factory();
  }
}
