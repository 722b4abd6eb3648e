/*
 * Provides SearchNavigator to Dagger through one shared factory; get builds a new navigator on
 * each call, since this factory holds no state.
 */
package com.vallezo.tcsmedics.presentation.newsearch.navigator;

import dagger.internal.Factory;

public final class SearchNavigator_Factory implements Factory<SearchNavigator> {
  @Override
  public SearchNavigator get() {
    return newInstance();
  }

  public static SearchNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchNavigator newInstance() {
    return new SearchNavigator();
  }

  /**
   * Created lazily on the first create call, thread-safe through class initialization.
   */
  private static final class InstanceHolder {
    private static final SearchNavigator_Factory INSTANCE = new SearchNavigator_Factory();
  }
}
