/*
 * Provides ArtefactAdvertStoryRemoteEntityDataMapper objects to Dagger from four providers: the
 * story mapper plus the type, format and open-in value mappers. The providers are stored once.
 * Every get() resolves each of them and hands the results to newInstance, so each call returns a
 * new mapper whose inner mappers are shared only as far as their providers make them.
 */
package com.vallezo.tcsmedics.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtefactAdvertStoryRemoteEntityDataMapper_Factory implements Factory<ArtefactAdvertStoryRemoteEntityDataMapper> {
  /**
   * Final fields filled by the constructor; a null provider passes through unchecked and fails
   * only in get().
   */
  private final Provider<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider;

  private final Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider;

  private final Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider;

  private final Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider;

  public ArtefactAdvertStoryRemoteEntityDataMapper_Factory(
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
  public ArtefactAdvertStoryRemoteEntityDataMapper get() {
    // The four get() calls run left to right with the story mapper first, so any side effect of
    // resolving it happens before the value mappers are resolved.
    return newInstance(storyRemoteEntityDataMapperProvider.get(), artefactTypeValuesMapperProvider.get(), artefactFormatValuesMapperProvider.get(), artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  /**
   * Makes a new factory bound to the given providers on each call.
   */
  public static ArtefactAdvertStoryRemoteEntityDataMapper_Factory create(
      Provider<StoryRemoteEntityDataMapper> storyRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    return new ArtefactAdvertStoryRemoteEntityDataMapper_Factory(storyRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * Lets code that already holds the four mappers build the story mapper without any provider.
   */
  public static ArtefactAdvertStoryRemoteEntityDataMapper newInstance(
      StoryRemoteEntityDataMapper storyRemoteEntityDataMapper,
      ArtefactTypeValuesMapper artefactTypeValuesMapper,
      ArtefactFormatValuesMapper artefactFormatValuesMapper,
      ArtefactRemoteOpenInValuesDataMapper artefactRemoteOpenInValuesDataMapper) {
    return new ArtefactAdvertStoryRemoteEntityDataMapper(storyRemoteEntityDataMapper, artefactTypeValuesMapper, artefactFormatValuesMapper, artefactRemoteOpenInValuesDataMapper);
  }
}
