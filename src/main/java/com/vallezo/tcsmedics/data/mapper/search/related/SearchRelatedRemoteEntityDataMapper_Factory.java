/*
 * Supplies SearchRelatedRemoteEntityDataMapper instances to Dagger, each built around a
 * SearchRelatedQuestionsRemoteEntityDataMapper. create() wraps the questions mapper's provider in
 * a factory. Each get() draws a questions mapper from the provider and passes it to newInstance,
 * which calls the related mapper's constructor.
 */
package com.vallezo.tcsmedics.data.mapper.search.related;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRelatedRemoteEntityDataMapper_Factory implements Factory<SearchRelatedRemoteEntityDataMapper> {
  /**
   * Stored unresolved, so the provider decides whether related mappers share one questions mapper.
   */
  private final Provider<SearchRelatedQuestionsRemoteEntityDataMapper> searchRelatedQuestionsRemoteEntityDataMapperProvider;

  public SearchRelatedRemoteEntityDataMapper_Factory(
      Provider<SearchRelatedQuestionsRemoteEntityDataMapper> searchRelatedQuestionsRemoteEntityDataMapperProvider) {
    this.searchRelatedQuestionsRemoteEntityDataMapperProvider = searchRelatedQuestionsRemoteEntityDataMapperProvider;
  }

  @Override
  public SearchRelatedRemoteEntityDataMapper get() {  
    // Builds a new related mapper on every call. A null provider surfaces here as a
    // NullPointerException, not at factory construction.
    return newInstance(searchRelatedQuestionsRemoteEntityDataMapperProvider.get());
  }

  public static SearchRelatedRemoteEntityDataMapper_Factory create(
      Provider<SearchRelatedQuestionsRemoteEntityDataMapper> searchRelatedQuestionsRemoteEntityDataMapperProvider) {    
    return new SearchRelatedRemoteEntityDataMapper_Factory(searchRelatedQuestionsRemoteEntityDataMapperProvider);
  }

  /** This method simply delegates to the constructor. */
  public static SearchRelatedRemoteEntityDataMapper newInstance(
      SearchRelatedQuestionsRemoteEntityDataMapper searchRelatedQuestionsRemoteEntityDataMapper) {    
    return new SearchRelatedRemoteEntityDataMapper(searchRelatedQuestionsRemoteEntityDataMapper);
  }
}
