/*
 * Supplies SearchNavigator objects to Dagger with no dependencies: get() and newInstance() build a
 * new navigator on every call, while create() always returns the one shared factory.
 */
package com.vallezo.tcsmedics.presentation.search.navigator;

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

  private static final class InstanceHolder {
    private static final SearchNavigator_Factory INSTANCE = new SearchNavigator_Factory();
  }
}
