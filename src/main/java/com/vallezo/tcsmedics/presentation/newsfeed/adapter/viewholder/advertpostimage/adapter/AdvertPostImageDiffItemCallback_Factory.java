/*
 * Supplies AdvertPostImageDiffItemCallback objects, which need no dependencies. create() returns
 * one shared factory, while get() and newInstance() build a new callback on every call.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.advertpostimage.adapter;

import dagger.internal.Factory;

public final class AdvertPostImageDiffItemCallback_Factory implements Factory<AdvertPostImageDiffItemCallback> {
  @Override
  public AdvertPostImageDiffItemCallback get() {
    return newInstance();
  }

  public static AdvertPostImageDiffItemCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertPostImageDiffItemCallback newInstance() {
    return new AdvertPostImageDiffItemCallback();
  }

  /**
   * The holder defers creating the shared factory until create() first reads INSTANCE, relying on
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final AdvertPostImageDiffItemCallback_Factory INSTANCE = new AdvertPostImageDiffItemCallback_Factory();
  }
}
