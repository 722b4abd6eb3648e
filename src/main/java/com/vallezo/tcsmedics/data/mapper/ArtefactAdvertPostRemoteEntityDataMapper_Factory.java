/*
 * Builds ArtefactAdvertPostRemoteEntityDataMapper objects for Dagger from five mapper providers.
 * The constructor, or create(), stores the providers. Each get() then asks every provider for a
 * value and hands the five results to newInstance, which calls the mapper's constructor in the
 * same order. The factory keeps no instance of its own, so each get() yields a new mapper, while
 * sharing of the five inner mappers rests on how their providers are scoped.
 */
package com.vallezo.tcsmedics.data.mapper;

import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtefactAdvertPostRemoteEntityDataMapper_Factory implements Factory<ArtefactAdvertPostRemoteEntityDataMapper> {
  /**
   * Fields are final and set once by the constructor; none is checked for null, so a missing
   * provider only shows up as a NullPointerException in get().
   */
  private final Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider;

  private final Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider;

  private final Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider;

  private final Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider;

  private final Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider;

  public ArtefactAdvertPostRemoteEntityDataMapper_Factory(
      Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    this.sharingRemoteEntityDataMapperProvider = sharingRemoteEntityDataMapperProvider;
    this.callToActionRemoteEntityDataMapperProvider = callToActionRemoteEntityDataMapperProvider;
    this.artefactTypeValuesMapperProvider = artefactTypeValuesMapperProvider;
    this.artefactFormatValuesMapperProvider = artefactFormatValuesMapperProvider;
    this.artefactRemoteOpenInValuesDataMapperProvider = artefactRemoteOpenInValuesDataMapperProvider;
  }

  @Override
  public ArtefactAdvertPostRemoteEntityDataMapper get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order:
    // sharing, call-to-action, type, format, open-in.
    return newInstance(sharingRemoteEntityDataMapperProvider.get(), callToActionRemoteEntityDataMapperProvider.get(), artefactTypeValuesMapperProvider.get(), artefactFormatValuesMapperProvider.get(), artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  /**
   * Static entry point that creates a fresh factory on each call, doing nothing beyond the
   * constructor.
   */
  public static ArtefactAdvertPostRemoteEntityDataMapper_Factory create(
      Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    return new ArtefactAdvertPostRemoteEntityDataMapper_Factory(sharingRemoteEntityDataMapperProvider, callToActionRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * Builds the mapper from ready instances without going through any provider, for callers that
   * already hold the dependencies.
   */
  public static ArtefactAdvertPostRemoteEntityDataMapper newInstance(
      SharingRemoteEntityDataMapper sharingRemoteEntityDataMapper,
      CallToActionRemoteEntityDataMapper callToActionRemoteEntityDataMapper,
      ArtefactTypeValuesMapper artefactTypeValuesMapper,
      ArtefactFormatValuesMapper artefactFormatValuesMapper,
      ArtefactRemoteOpenInValuesDataMapper artefactRemoteOpenInValuesDataMapper) {
    return new ArtefactAdvertPostRemoteEntityDataMapper(sharingRemoteEntityDataMapper, callToActionRemoteEntityDataMapper, artefactTypeValuesMapper, artefactFormatValuesMapper, artefactRemoteOpenInValuesDataMapper);
  }
}
