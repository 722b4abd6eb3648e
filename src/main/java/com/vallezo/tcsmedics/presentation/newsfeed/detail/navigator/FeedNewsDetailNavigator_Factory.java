/*
 * Supplies FeedNewsDetailNavigator objects to Dagger: create() returns one shared factory, and
 * each get() goes through newInstance() to build a new navigator with its no-argument constructor.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator;

import dagger.internal.Factory;

public final class FeedNewsDetailNavigator_Factory implements Factory<FeedNewsDetailNavigator> {
  @Override
  public FeedNewsDetailNavigator get() {
    return newInstance();
  }

  public static FeedNewsDetailNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedNewsDetailNavigator newInstance() {
    return new FeedNewsDetailNavigator();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
   * is built on demand and once.
   */
  private static final class InstanceHolder {
    private static final FeedNewsDetailNavigator_Factory INSTANCE = new FeedNewsDetailNavigator_Factory();
  }
}
