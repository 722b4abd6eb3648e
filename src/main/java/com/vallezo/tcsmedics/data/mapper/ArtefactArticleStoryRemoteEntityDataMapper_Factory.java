/*
 * Provides ArtefactArticleStoryRemoteEntityDataMapper objects to Dagger, built from a story mapper
 * and the type, format and open-in value mappers. Its four providers are saved at construction.
 * Every get() resolves each one and passes the results to newInstance, so a new mapper comes back
 * per call. Its dependencies match the advert story factory's, in the same order.
 */
package com.vallezo.tcsmedics.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtefactArticleStoryRemoteEntityDataMapper_Factory implements Factory<ArtefactArticleStoryRemoteEntityDataMapper> {
  /**
   * Final fields assigned once by the constructor; a null provider is not rejected and surfaces
   * only when get() uses it.
   */
  private final Provider<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider;

  private final Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider;

  private final Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider;

  private final Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider;

  public ArtefactArticleStoryRemoteEntityDataMapper_Factory(
      Provider<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    this.storyRemoteEntityDataMapperProvider = storyRemoteEntityDataMapperProvider;
    this.artefactTypeValuesMapperProvider = artefactTypeValuesMapperProvider;
    this.artefactFormatValuesMapperProvider = artefactFormatValuesMapperProvider;
    this.artefactRemoteOpenInValuesDataMapperProvider = artefactRemoteOpenInValuesDataMapperProvider;
  }

  @Override
  public ArtefactArticleStoryRemoteEntityDataMapper get() {
    // Resolution runs left to right with the story mapper first; a failing provider stops the call
    // before any mapper is constructed.
    return newInstance(storyRemoteEntityDataMapperProvider.get(), artefactTypeValuesMapperProvider.get(), artefactFormatValuesMapperProvider.get(), artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  /**
   * Returns a new factory bound to the given providers on every call.
   */
  public static ArtefactArticleStoryRemoteEntityDataMapper_Factory create(
      Provider<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    return new ArtefactArticleStoryRemoteEntityDataMapper_Factory(storyRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * Builds the story mapper from existing instances without touching any provider.
   */
  public static ArtefactArticleStoryRemoteEntityDataMapper newInstance(
      StoryRemoteEntityDataMapper storyRemoteEntityDataMapper,
      ArtefactTypeValuesMapper artefactTypeValuesMapper,
      ArtefactFormatValuesMapper artefactFormatValuesMapper,
      ArtefactRemoteOpenInValuesDataMapper artefactRemoteOpenInValuesDataMapper) {
    return new ArtefactArticleStoryRemoteEntityDataMapper(storyRemoteEntityDataMapper, artefactTypeValuesMapper, artefactFormatValuesMapper, artefactRemoteOpenInValuesDataMapper);
  }
}
