/*
 * Builds FeedNewsSponsoredFragmentViewModel objects for Dagger from an ArtefactRepository provider
 * and an ArtefactViewMapper provider. get() resolves both at call time and passes them to
 * newInstance, which calls the constructor.
 */
package com.vallezo.tcsmedics.presentation.newsfeed;

import com.vallezo.tcsmedics.data.repository.ArtefactRepository;
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedNewsSponsoredFragmentViewModel_Factory implements Factory<FeedNewsSponsoredFragmentViewModel> {
  private final Provider<ArtefactRepository> artefactRepositoryProvider;

  private final Provider<ArtefactViewMapper> artefactViewMapperProvider;

  public FeedNewsSponsoredFragmentViewModel_Factory(
      Provider<ArtefactRepository> artefactRepositoryProvider,
      Provider<ArtefactViewMapper> artefactViewMapperProvider) {
    this.artefactRepositoryProvider = artefactRepositoryProvider;
    this.artefactViewMapperProvider = artefactViewMapperProvider;
  }

  @Override
  public FeedNewsSponsoredFragmentViewModel get() {
    // The repository is requested before the mapper, matching the constructor's parameter order.
    // Every call yields a new view model, even when the providers return shared objects.
    return newInstance(artefactRepositoryProvider.get(), artefactViewMapperProvider.get());
  }

  public static FeedNewsSponsoredFragmentViewModel_Factory create(
      Provider<ArtefactRepository> artefactRepositoryProvider,
      Provider<ArtefactViewMapper> artefactViewMapperProvider) {
    return new FeedNewsSponsoredFragmentViewModel_Factory(artefactRepositoryProvider, artefactViewMapperProvider);
  }

  /**
   * Lets callers build the view model from objects they already hold, without going through
   * providers.
   */
  public static FeedNewsSponsoredFragmentViewModel newInstance(
      ArtefactRepository artefactRepository, ArtefactViewMapper artefactViewMapper) {
    return new FeedNewsSponsoredFragmentViewModel(artefactRepository, artefactViewMapper);
  }
}
