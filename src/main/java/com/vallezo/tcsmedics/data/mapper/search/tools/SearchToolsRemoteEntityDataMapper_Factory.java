/*
 * Supplies SearchToolsRemoteEntityDataMapper to Dagger with no dependencies. create returns one
 * shared factory, and get builds a new mapper each time.
 */
package com.vallezo.tcsmedics.data.mapper.search.tools;

import dagger.internal.Factory;

public final class SearchToolsRemoteEntityDataMapper_Factory implements Factory<SearchToolsRemoteEntityDataMapper> {
  @Override
  public SearchToolsRemoteEntityDataMapper get() {
    return newInstance();
  }

  public static SearchToolsRemoteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchToolsRemoteEntityDataMapper newInstance() {
    return new SearchToolsRemoteEntityDataMapper();
  }

  /**
   * JVM class initialization builds this single factory once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final SearchToolsRemoteEntityDataMapper_Factory INSTANCE = new SearchToolsRemoteEntityDataMapper_Factory();
  }
}
