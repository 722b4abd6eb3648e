/*
 * Provides BecomingExpertDrugsStepFragmentViewModel objects: get and newInstance each construct a
 * fresh view model with no dependencies, and create returns one shared factory.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.drugs;

import dagger.internal.Factory;

public final class BecomingExpertDrugsStepFragmentViewModel_Factory implements Factory<BecomingExpertDrugsStepFragmentViewModel> {
  @Override
  public BecomingExpertDrugsStepFragmentViewModel get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so the one object built by the holder can serve every caller.
   */
  public static BecomingExpertDrugsStepFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BecomingExpertDrugsStepFragmentViewModel newInstance() {
    return new BecomingExpertDrugsStepFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final BecomingExpertDrugsStepFragmentViewModel_Factory INSTANCE = new BecomingExpertDrugsStepFragmentViewModel_Factory();
  }
}
