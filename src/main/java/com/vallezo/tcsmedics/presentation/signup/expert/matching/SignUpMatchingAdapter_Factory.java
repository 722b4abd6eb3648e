/*
 * Supplies SignUpMatchingAdapter instances to dependency injection; the adapter takes no
 * dependencies, so get() simply constructs a new one on each call.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.matching;

import dagger.internal.Factory;

public final class SignUpMatchingAdapter_Factory implements Factory<SignUpMatchingAdapter> {
  @Override
  public SignUpMatchingAdapter get() {
    return newInstance();
  }

  public static SignUpMatchingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpMatchingAdapter newInstance() {
    return new SignUpMatchingAdapter();
  }

  /**
   * The holder class puts off building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SignUpMatchingAdapter_Factory INSTANCE = new SignUpMatchingAdapter_Factory();
  }
}
