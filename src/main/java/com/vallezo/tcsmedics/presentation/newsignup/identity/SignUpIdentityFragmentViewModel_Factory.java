/*
 * Produces SignUpIdentityFragmentViewModel objects, which take no dependencies. create() therefore
 * hands out one shared factory, and each get() builds a new ViewModel.
 */
package com.vallezo.tcsmedics.presentation.newsignup.identity;

import dagger.internal.Factory;

public final class SignUpIdentityFragmentViewModel_Factory implements Factory<SignUpIdentityFragmentViewModel> {
  @Override
  public SignUpIdentityFragmentViewModel get() {
    return newInstance();
  }

  public static SignUpIdentityFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpIdentityFragmentViewModel newInstance() {
    return new SignUpIdentityFragmentViewModel();
  }

  /**
   * This nested holder lets the JVM create INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SignUpIdentityFragmentViewModel_Factory INSTANCE = new SignUpIdentityFragmentViewModel_Factory();
  }
}
