/*
 * Supplies NewSignUpActivityViewModel objects to Dagger with no dependencies; get() and
 * newInstance() both construct a new view model per call, while create() returns the same
 * stateless factory every time.
 */
package com.vallezo.tcsmedics.presentation.newsignup;

import dagger.internal.Factory;

public final class NewSignUpActivityViewModel_Factory implements Factory<NewSignUpActivityViewModel> {
  @Override
  public NewSignUpActivityViewModel get() {
    return newInstance();
  }

  public static NewSignUpActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewSignUpActivityViewModel newInstance() {
    return new NewSignUpActivityViewModel();
  }

  /**
   * INSTANCE is created on the first create() call, when this nested class is initialized.
   */
  private static final class InstanceHolder {
    private static final NewSignUpActivityViewModel_Factory INSTANCE = new NewSignUpActivityViewModel_Factory();
  }
}
