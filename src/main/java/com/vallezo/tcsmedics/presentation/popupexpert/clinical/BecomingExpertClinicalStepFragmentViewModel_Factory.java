/*
 * Hands out BecomingExpertClinicalStepFragmentViewModel instances through a Factory whose get
 * builds a new view model with no dependencies on every call, while create shares one factory
 * object.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.clinical;

import dagger.internal.Factory;

public final class BecomingExpertClinicalStepFragmentViewModel_Factory implements Factory<BecomingExpertClinicalStepFragmentViewModel> {
  @Override
  public BecomingExpertClinicalStepFragmentViewModel get() {
    return newInstance();
  }

  public static BecomingExpertClinicalStepFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BecomingExpertClinicalStepFragmentViewModel newInstance() {
    return new BecomingExpertClinicalStepFragmentViewModel();
  }

  /**
   * Class initialization runs on first access, making INSTANCE a lazy singleton created once.
   */
  private static final class InstanceHolder {
    private static final BecomingExpertClinicalStepFragmentViewModel_Factory INSTANCE = new BecomingExpertClinicalStepFragmentViewModel_Factory();
  }
}
