/*
 * Supplies SearchPromotedDataRemoteEntityDataMapper instances to Dagger, each built around a
 * SearchPromotedRemoteEntityDataMapper. create() wraps that mapper's provider in a factory. Each
 * get() asks the provider for a mapper and passes it to newInstance, which calls the constructor.
 */
package com.vallezo.tcsmedics.data.mapper.search.promoted;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPromotedDataRemoteEntityDataMapper_Factory implements Factory<SearchPromotedDataRemoteEntityDataMapper> {
  /**
   * Kept as a provider so the dependency is resolved at each get() rather than once when the
   * factory is made.
   */
  private final Provider<SearchPromotedRemoteEntityDataMapper> searchPromotedRemoteEntityDataMapperProvider;

  public SearchPromotedDataRemoteEntityDataMapper_Factory(
      Provider<SearchPromotedRemoteEntityDataMapper> searchPromotedRemoteEntityDataMapperProvider) {
    this.searchPromotedRemoteEntityDataMapperProvider = searchPromotedRemoteEntityDataMapperProvider;
  }

  @Override
  public SearchPromotedDataRemoteEntityDataMapper get() {  
    // A new promoted-data mapper is built on every call. A null provider only fails here with a
    // NullPointerException, because the constructor stores it unchecked.
    return newInstance(searchPromotedRemoteEntityDataMapperProvider.get());
  }

  public static SearchPromotedDataRemoteEntityDataMapper_Factory create(
      Provider<SearchPromotedRemoteEntityDataMapper> searchPromotedRemoteEntityDataMapperProvider) {    
    return new SearchPromotedDataRemoteEntityDataMapper_Factory(searchPromotedRemoteEntityDataMapperProvider);
  }

  /** This method simply delegates to the constructor. */
  public static SearchPromotedDataRemoteEntityDataMapper newInstance(
      SearchPromotedRemoteEntityDataMapper searchPromotedRemoteEntityDataMapper) {    
    return new SearchPromotedDataRemoteEntityDataMapper(searchPromotedRemoteEntityDataMapper);
  }
}
