/*
 * Dagger factory that builds a SearchResultsRemoteEntityDataMapper, which depends on a
 * SearchCategoryRemoteEntityDataMapper. The factory holds a provider for the category mapper and
 * resolves it each time get() runs, then passes it to the static newInstance, which calls the
 * constructor directly. create() wraps the given provider in a new factory rather than returning a
 * shared one, since each factory carries its own provider.
 */
package com.vallezo.tcsmedics.data.mapper.search;

import com.vallezo.tcsmedics.data.mapper.search.category.SearchCategoryRemoteEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsRemoteEntityDataMapper_Factory implements Factory<SearchResultsRemoteEntityDataMapper> {
  private final Provider<SearchCategoryRemoteEntityDataMapper> searchCategoryRemoteEntityDataMapperProvider;

  public SearchResultsRemoteEntityDataMapper_Factory(
      Provider<SearchCategoryRemoteEntityDataMapper> searchCategoryRemoteEntityDataMapperProvider) {
    this.searchCategoryRemoteEntityDataMapperProvider = searchCategoryRemoteEntityDataMapperProvider;
  }

  @Override
  public SearchResultsRemoteEntityDataMapper get() {
    // The category mapper is obtained fresh from the provider before each construction.
    return newInstance(searchCategoryRemoteEntityDataMapperProvider.get());
  }

  public static SearchResultsRemoteEntityDataMapper_Factory create(
      Provider<SearchCategoryRemoteEntityDataMapper> searchCategoryRemoteEntityDataMapperProvider) {
    return new SearchResultsRemoteEntityDataMapper_Factory(searchCategoryRemoteEntityDataMapperProvider);
  }

  /**
   * Builds the mapper directly from an already-resolved category mapper, bypassing any provider.
   */
  public static SearchResultsRemoteEntityDataMapper newInstance(
      SearchCategoryRemoteEntityDataMapper searchCategoryRemoteEntityDataMapper) {
    return new SearchResultsRemoteEntityDataMapper(searchCategoryRemoteEntityDataMapper);
  }
}
