/*
 * Supplies NewsFeedSponsoredFragmentNavigatorListenerImpl objects for Dagger with no dependencies;
 * create() hands back one shared factory, while each get() builds a new listener.
 */
package com.vallezo.tcsmedics.presentation.news.navigator;

import dagger.internal.Factory;

public final class NewsFeedSponsoredFragmentNavigatorListenerImpl_Factory implements Factory<NewsFeedSponsoredFragmentNavigatorListenerImpl> {
  @Override
  public NewsFeedSponsoredFragmentNavigatorListenerImpl get() {
    return newInstance();
  }

  public static NewsFeedSponsoredFragmentNavigatorListenerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsFeedSponsoredFragmentNavigatorListenerImpl newInstance() {
    return new NewsFeedSponsoredFragmentNavigatorListenerImpl();
  }

  /**
   * The holder class is loaded only on the first create() call, so the shared factory is built
   * lazily, and JVM class initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final NewsFeedSponsoredFragmentNavigatorListenerImpl_Factory INSTANCE = new NewsFeedSponsoredFragmentNavigatorListenerImpl_Factory();
  }
}
