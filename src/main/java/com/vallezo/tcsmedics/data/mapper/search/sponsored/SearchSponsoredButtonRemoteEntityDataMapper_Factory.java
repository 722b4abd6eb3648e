/*
 * Builds SearchSponsoredButtonRemoteEntityDataMapper objects for Dagger through one shared factory
 * with no dependencies. create always hands out that same factory, while get makes a fresh mapper
 * on every call.
 */
package com.vallezo.tcsmedics.data.mapper.search.sponsored;

import dagger.internal.Factory;

public final class SearchSponsoredButtonRemoteEntityDataMapper_Factory
    implements Factory<SearchSponsoredButtonRemoteEntityDataMapper> {
  @Override
  public SearchSponsoredButtonRemoteEntityDataMapper get() {
    return newInstance();
  }

  public static SearchSponsoredButtonRemoteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSponsoredButtonRemoteEntityDataMapper newInstance() {
    return new SearchSponsoredButtonRemoteEntityDataMapper();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, only once, when create first reads it,
   * even if several threads call create at the same time.
   */
  private static final class InstanceHolder {
    private static final SearchSponsoredButtonRemoteEntityDataMapper_Factory INSTANCE = new SearchSponsoredButtonRemoteEntityDataMapper_Factory();
  }
}
