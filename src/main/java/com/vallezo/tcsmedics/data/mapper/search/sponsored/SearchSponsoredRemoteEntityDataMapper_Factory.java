/*
 * Supplies SearchSponsoredRemoteEntityDataMapper to Dagger from two providers, one for
 * AclRemoteEntityDataMapper and one for the button mapper. The constructor and create only store
 * the providers, so nothing is resolved until get runs. get pulls one value from each provider and
 * passes both to newInstance, which calls the mapper constructor.
 */
package com.vallezo.tcsmedics.data.mapper.search.sponsored;

import com.vallezo.tcsmedics.data.mapper.search.AclRemoteEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSponsoredRemoteEntityDataMapper_Factory
    implements Factory<SearchSponsoredRemoteEntityDataMapper> {
  private final Provider<AclRemoteEntityDataMapper> aclRemoteEntityDataMapperProvider;

  private final Provider<SearchSponsoredButtonRemoteEntityDataMapper> searchSponsoredButtonRemoteEntityDataMapperProvider;

  public SearchSponsoredRemoteEntityDataMapper_Factory(
      Provider<AclRemoteEntityDataMapper> aclRemoteEntityDataMapperProvider,
      Provider<SearchSponsoredButtonRemoteEntityDataMapper> searchSponsoredButtonRemoteEntityDataMapperProvider) {
    this.aclRemoteEntityDataMapperProvider = aclRemoteEntityDataMapperProvider;
    this.searchSponsoredButtonRemoteEntityDataMapperProvider = searchSponsoredButtonRemoteEntityDataMapperProvider;
  }

  @Override
  public SearchSponsoredRemoteEntityDataMapper get() {
    // Each call asks both providers again, Acl first and then button. Whether the mappers are
    // shared between results depends on how those providers are scoped.
    return newInstance(aclRemoteEntityDataMapperProvider.get(), searchSponsoredButtonRemoteEntityDataMapperProvider.get());
  }

  public static SearchSponsoredRemoteEntityDataMapper_Factory create(
      Provider<AclRemoteEntityDataMapper> aclRemoteEntityDataMapperProvider,
      Provider<SearchSponsoredButtonRemoteEntityDataMapper> searchSponsoredButtonRemoteEntityDataMapperProvider) {
    return new SearchSponsoredRemoteEntityDataMapper_Factory(aclRemoteEntityDataMapperProvider, searchSponsoredButtonRemoteEntityDataMapperProvider);
  }

  /**
   * Builds the mapper directly from objects already in hand, skipping the providers; the two
   * arguments keep the constructor's order.
   */
  public static SearchSponsoredRemoteEntityDataMapper newInstance(
      AclRemoteEntityDataMapper aclRemoteEntityDataMapper,
      SearchSponsoredButtonRemoteEntityDataMapper searchSponsoredButtonRemoteEntityDataMapper) {
    return new SearchSponsoredRemoteEntityDataMapper(aclRemoteEntityDataMapper, searchSponsoredButtonRemoteEntityDataMapper);
  }
}
