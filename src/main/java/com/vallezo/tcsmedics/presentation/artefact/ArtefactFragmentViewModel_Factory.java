/*
 * Builds ArtefactFragmentViewModel objects. get() takes one ArtefactRepository and one
 * ArtefactViewMapper from the stored providers and passes them to newInstance, which calls the
 * constructor, so every get() creates a new view model.
 */
package com.vallezo.tcsmedics.presentation.artefact;

import com.vallezo.tcsmedics.data.repository.ArtefactRepository;
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtefactFragmentViewModel_Factory implements Factory<ArtefactFragmentViewModel> {
  private final Provider<ArtefactRepository> artefactRepositoryProvider;

  private final Provider<ArtefactViewMapper> artefactViewMapperProvider;

  public ArtefactFragmentViewModel_Factory(
      Provider<ArtefactRepository> artefactRepositoryProvider,
      Provider<ArtefactViewMapper> artefactViewMapperProvider) {
    this.artefactRepositoryProvider = artefactRepositoryProvider;
    this.artefactViewMapperProvider = artefactViewMapperProvider;
  }

  @Override
  public ArtefactFragmentViewModel get() {
    // Both providers are asked on every call; whether view models share a repository or mapper
    // depends on what those providers return.
    return newInstance(artefactRepositoryProvider.get(), artefactViewMapperProvider.get());
  }

  public static ArtefactFragmentViewModel_Factory create(
      Provider<ArtefactRepository> artefactRepositoryProvider,
      Provider<ArtefactViewMapper> artefactViewMapperProvider) {
    return new ArtefactFragmentViewModel_Factory(artefactRepositoryProvider, artefactViewMapperProvider);
  }

  /**
   * Usable without a factory instance when the repository and mapper already exist.
   */
  public static ArtefactFragmentViewModel newInstance(ArtefactRepository artefactRepository,
      ArtefactViewMapper artefactViewMapper) {
    return new ArtefactFragmentViewModel(artefactRepository, artefactViewMapper);
  }
}
