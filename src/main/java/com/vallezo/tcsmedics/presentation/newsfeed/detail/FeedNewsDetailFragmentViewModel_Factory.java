/*
 * Builds FeedNewsDetailFragmentViewModel from an ArtefactRepository and an ArtefactViewMapper.
 * Both providers are stored when the factory is made, and each is asked for a value on every
 * get(), repository first and mapper second. newInstance then passes both values to the view model
 * constructor in that same order. create() is the static way to get the factory from two
 * providers.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.detail;

import com.vallezo.tcsmedics.data.repository.ArtefactRepository;
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedNewsDetailFragmentViewModel_Factory implements Factory<FeedNewsDetailFragmentViewModel> {
  private final Provider<ArtefactRepository> artefactRepositoryProvider;

  private final Provider<ArtefactViewMapper> artefactViewMapperProvider;

  public FeedNewsDetailFragmentViewModel_Factory(
      Provider<ArtefactRepository> artefactRepositoryProvider,
      Provider<ArtefactViewMapper> artefactViewMapperProvider) {
    this.artefactRepositoryProvider = artefactRepositoryProvider;
    this.artefactViewMapperProvider = artefactViewMapperProvider;
  }

  @Override
  public FeedNewsDetailFragmentViewModel get() {
    return newInstance(artefactRepositoryProvider.get(), artefactViewMapperProvider.get());
  }

  public static FeedNewsDetailFragmentViewModel_Factory create(
      Provider<ArtefactRepository> artefactRepositoryProvider,
      Provider<ArtefactViewMapper> artefactViewMapperProvider) {
    return new FeedNewsDetailFragmentViewModel_Factory(artefactRepositoryProvider, artefactViewMapperProvider);
  }

  /**
   * The argument order here must match the view model constructor, with the repository first and
   * the mapper second.
   */
  public static FeedNewsDetailFragmentViewModel newInstance(ArtefactRepository artefactRepository,
      ArtefactViewMapper artefactViewMapper) {
    return new FeedNewsDetailFragmentViewModel(artefactRepository, artefactViewMapper);
  }
}
