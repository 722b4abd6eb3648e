/*
 * Creates BecomingExpertUserIsExpertFragmentViewModel instances; each get delegates to
 * newInstance, so callers never share a view model even though they share the factory.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.expert;

import dagger.internal.Factory;

public final class BecomingExpertUserIsExpertFragmentViewModel_Factory implements Factory<BecomingExpertUserIsExpertFragmentViewModel> {
  @Override
  public BecomingExpertUserIsExpertFragmentViewModel get() {
    return newInstance();
  }

  public static BecomingExpertUserIsExpertFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BecomingExpertUserIsExpertFragmentViewModel newInstance() {
    return new BecomingExpertUserIsExpertFragmentViewModel();
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final BecomingExpertUserIsExpertFragmentViewModel_Factory INSTANCE = new BecomingExpertUserIsExpertFragmentViewModel_Factory();
  }
}
