/*
 * Serves NewSearchRecentAdapter to Dagger from a single stateless factory, with get constructing a
 * new adapter on each call.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter;

import dagger.internal.Factory;

public final class NewSearchRecentAdapter_Factory implements Factory<NewSearchRecentAdapter> {
  @Override
  public NewSearchRecentAdapter get() {
    return newInstance();
  }

  public static NewSearchRecentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewSearchRecentAdapter newInstance() {
    return new NewSearchRecentAdapter();
  }

  /**
   * Keeping INSTANCE in this holder delays its creation until the first create call.
   */
  private static final class InstanceHolder {
    private static final NewSearchRecentAdapter_Factory INSTANCE = new NewSearchRecentAdapter_Factory();
  }
}
