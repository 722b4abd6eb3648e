/*
 * Hands out SignUpEditPresenter instances for Dagger. create() returns one lazily built shared
 * factory, and each get() constructs a new presenter with no arguments, so no two get() calls
 * return the same presenter.
 */
package com.vallezo.tcsmedics.presentation.signup.edit;

import dagger.internal.Factory;

public final class SignUpEditPresenter_Factory implements Factory<SignUpEditPresenter> {
  @Override
  public SignUpEditPresenter get() {
    return newInstance();
  }

  public static SignUpEditPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpEditPresenter newInstance() {
    return new SignUpEditPresenter();
  }

  private static final class InstanceHolder {
    private static final SignUpEditPresenter_Factory INSTANCE = new SignUpEditPresenter_Factory();
  }
}
