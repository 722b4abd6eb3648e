/*
 * Supplies NewSignUpExpertFragmentViewModel objects to Dagger. The view model's constructor takes
 * no arguments, so one shared factory object serves every request.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert;

import dagger.internal.Factory;

public final class NewSignUpExpertFragmentViewModel_Factory implements Factory<NewSignUpExpertFragmentViewModel> {
  @Override
  public NewSignUpExpertFragmentViewModel get() {
    return newInstance();
  }

  public static NewSignUpExpertFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewSignUpExpertFragmentViewModel newInstance() {
    return new NewSignUpExpertFragmentViewModel();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first touched, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final NewSignUpExpertFragmentViewModel_Factory INSTANCE = new NewSignUpExpertFragmentViewModel_Factory();
  }
}
