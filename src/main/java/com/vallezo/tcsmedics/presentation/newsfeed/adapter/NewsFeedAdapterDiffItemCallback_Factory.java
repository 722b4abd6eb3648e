/*
 * Provides NewsFeedAdapterDiffItemCallback objects with no dependencies: create() returns one
 * lazily built shared factory, and each get() constructs a new callback.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter;

import dagger.internal.Factory;

public final class NewsFeedAdapterDiffItemCallback_Factory implements Factory<NewsFeedAdapterDiffItemCallback> {
  @Override
  public NewsFeedAdapterDiffItemCallback get() {
    return newInstance();
  }

  public static NewsFeedAdapterDiffItemCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsFeedAdapterDiffItemCallback newInstance() {
    return new NewsFeedAdapterDiffItemCallback();
  }

  /**
   * Loaded on the first create() call, giving thread-safe lazy setup of the single factory.
   */
  private static final class InstanceHolder {
    private static final NewsFeedAdapterDiffItemCallback_Factory INSTANCE = new NewsFeedAdapterDiffItemCallback_Factory();
  }
}
