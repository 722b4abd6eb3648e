/*
 * Supplies UserIsExpertBenefitsAdapter objects: get builds a new adapter each time through
 * newInstance, while create always returns the single factory held by InstanceHolder.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.expert.adapter;

import dagger.internal.Factory;

public final class UserIsExpertBenefitsAdapter_Factory implements Factory<UserIsExpertBenefitsAdapter> {
  @Override
  public UserIsExpertBenefitsAdapter get() {
    return newInstance();
  }

  public static UserIsExpertBenefitsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserIsExpertBenefitsAdapter newInstance() {
    return new UserIsExpertBenefitsAdapter();
  }

  /**
   * Initialized on first access, so the factory exists once.
   */
  private static final class InstanceHolder {
    private static final UserIsExpertBenefitsAdapter_Factory INSTANCE = new UserIsExpertBenefitsAdapter_Factory();
  }
}
