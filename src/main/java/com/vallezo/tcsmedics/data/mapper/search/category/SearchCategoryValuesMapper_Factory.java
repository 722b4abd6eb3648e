/*
 * Supplies SearchCategoryValuesMapper instances, which need no dependencies, through one shared
 * factory object.
 */
package com.vallezo.tcsmedics.data.mapper.search.category;

import dagger.internal.Factory;

public final class SearchCategoryValuesMapper_Factory implements Factory<SearchCategoryValuesMapper> {
  @Override
  public SearchCategoryValuesMapper get() {
    return newInstance();
  }

  public static SearchCategoryValuesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCategoryValuesMapper newInstance() {
    return new SearchCategoryValuesMapper();
  }

  /**
   * The holder class is initialised only on the first create() call, and JVM class initialisation
   * builds exactly one INSTANCE even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final SearchCategoryValuesMapper_Factory INSTANCE = new SearchCategoryValuesMapper_Factory();
  }
}
