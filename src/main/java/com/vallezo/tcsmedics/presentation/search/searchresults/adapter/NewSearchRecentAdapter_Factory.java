/*
 * Supplies NewSearchRecentAdapter objects to Dagger; since the adapter needs no arguments, every
 * get() returns a new adapter while create() reuses a single factory.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter;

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
   * The JVM initializes this nested class once, so every create() call returns the same factory
   * object.
   */
  private static final class InstanceHolder {
    private static final NewSearchRecentAdapter_Factory INSTANCE = new NewSearchRecentAdapter_Factory();
  }
}
