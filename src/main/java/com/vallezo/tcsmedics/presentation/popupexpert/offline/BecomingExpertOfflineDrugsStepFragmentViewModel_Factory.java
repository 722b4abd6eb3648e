/*
 * Produces BecomingExpertOfflineDrugsStepFragmentViewModel instances with no dependencies: each
 * get calls newInstance for a fresh object, while create hands back the one factory kept in
 * InstanceHolder.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.offline;

import dagger.internal.Factory;

public final class BecomingExpertOfflineDrugsStepFragmentViewModel_Factory implements Factory<BecomingExpertOfflineDrugsStepFragmentViewModel> {
  @Override
  public BecomingExpertOfflineDrugsStepFragmentViewModel get() {
    return newInstance();
  }

  public static BecomingExpertOfflineDrugsStepFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BecomingExpertOfflineDrugsStepFragmentViewModel newInstance() {
    return new BecomingExpertOfflineDrugsStepFragmentViewModel();
  }

  /**
   * The JVM runs this class's initializer once, on first access, which makes the shared factory
   * lazy.
   */
  private static final class InstanceHolder {
    private static final BecomingExpertOfflineDrugsStepFragmentViewModel_Factory INSTANCE = new BecomingExpertOfflineDrugsStepFragmentViewModel_Factory();
  }
}
