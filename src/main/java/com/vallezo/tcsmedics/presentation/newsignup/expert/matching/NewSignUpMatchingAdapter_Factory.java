/*
 * Supplies NewSignUpMatchingAdapter objects to Dagger through one shared factory, since the
 * adapter's constructor takes no arguments.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.matching;

import dagger.internal.Factory;

public final class NewSignUpMatchingAdapter_Factory implements Factory<NewSignUpMatchingAdapter> {
  @Override
  public NewSignUpMatchingAdapter get() {
    return newInstance();
  }

  public static NewSignUpMatchingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewSignUpMatchingAdapter newInstance() {
    return new NewSignUpMatchingAdapter();
  }

  /**
   * INSTANCE is built once, when create() first touches this class, yet get() still makes a new
   * adapter on every call.
   */
  private static final class InstanceHolder {
    private static final NewSignUpMatchingAdapter_Factory INSTANCE = new NewSignUpMatchingAdapter_Factory();
  }
}
