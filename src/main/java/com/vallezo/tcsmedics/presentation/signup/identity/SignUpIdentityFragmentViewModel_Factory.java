/*
 * Supplies SignUpIdentityFragmentViewModel instances; the view model takes no constructor
 * arguments, so the one shared factory from create() builds a new instance on each get().
 */
package com.vallezo.tcsmedics.presentation.signup.identity;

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
   * The holder builds the single factory on the first create() call, relying on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final SignUpIdentityFragmentViewModel_Factory INSTANCE = new SignUpIdentityFragmentViewModel_Factory();
  }
}
