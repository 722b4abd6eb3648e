/*
 * Builds ArtefactArticleVideoRemoteEntityDataMapper instances from six collaborators, each
 * supplied through its own javax.inject Provider. create and the constructor only store the
 * providers and do not call them. Each later get() asks every provider for a value in constructor
 * order, casts the value to the expected type and passes all six to newInstance, which calls the
 * mapper's constructor. Callers that already hold the collaborators can call newInstance directly
 * and skip the providers.
 */
package com.vallezo.tcsmedics.data.mapper;

import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper;

import javax.inject.Provider;

public final class ArtefactArticleVideoRemoteEntityDataMapper_Factory implements Provider {
  /**
   * The fields are raw Provider, so a provider passed in the wrong position still compiles. The
   * mismatch only shows up as a ClassCastException at the matching cast in get().
   */
  private final Provider tagRemoteEntityDataMapperProvider;
  private final Provider sharingRemoteEntityDataMapperProvider;
  private final Provider callToActionRemoteEntityDataMapperProvider;
  private final Provider artefactTypeValuesMapperProvider;
  private final Provider artefactFormatValuesMapperProvider;
  private final Provider artefactRemoteOpenInValuesDataMapperProvider;

  public ArtefactArticleVideoRemoteEntityDataMapper_Factory(Provider tagRemoteEntityDataMapperProvider, Provider sharingRemoteEntityDataMapperProvider, Provider callToActionRemoteEntityDataMapperProvider, Provider artefactTypeValuesMapperProvider, Provider artefactFormatValuesMapperProvider, Provider artefactRemoteOpenInValuesDataMapperProvider) {
    this.tagRemoteEntityDataMapperProvider = tagRemoteEntityDataMapperProvider;
    this.sharingRemoteEntityDataMapperProvider = sharingRemoteEntityDataMapperProvider;
    this.callToActionRemoteEntityDataMapperProvider = callToActionRemoteEntityDataMapperProvider;
    this.artefactTypeValuesMapperProvider = artefactTypeValuesMapperProvider;
    this.artefactFormatValuesMapperProvider = artefactFormatValuesMapperProvider;
    this.artefactRemoteOpenInValuesDataMapperProvider = artefactRemoteOpenInValuesDataMapperProvider;
  }

  @Override
  public ArtefactArticleVideoRemoteEntityDataMapper get() {
    // Each call queries all six providers again, left to right, and builds a new mapper, so
    // whether mappers share collaborators depends only on what each provider returns. A null
    // provider field throws NullPointerException here. A provider that throws stops the later
    // providers from being asked.
    return newInstance((TagRemoteEntityDataMapper) tagRemoteEntityDataMapperProvider.get(),
        (SharingRemoteEntityDataMapper) sharingRemoteEntityDataMapperProvider.get(),
        (CallToActionRemoteEntityDataMapper) callToActionRemoteEntityDataMapperProvider.get(),
        (ArtefactTypeValuesMapper) artefactTypeValuesMapperProvider.get(),
        (ArtefactFormatValuesMapper) artefactFormatValuesMapperProvider.get(),
        (ArtefactRemoteOpenInValuesDataMapper) artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  /**
   * Equivalent to the constructor: no provider is queried until get() runs.
   */
  public static ArtefactArticleVideoRemoteEntityDataMapper_Factory create(Provider tagRemoteEntityDataMapperProvider, Provider sharingRemoteEntityDataMapperProvider, Provider callToActionRemoteEntityDataMapperProvider, Provider artefactTypeValuesMapperProvider, Provider artefactFormatValuesMapperProvider, Provider artefactRemoteOpenInValuesDataMapperProvider) {
    return new ArtefactArticleVideoRemoteEntityDataMapper_Factory(tagRemoteEntityDataMapperProvider, sharingRemoteEntityDataMapperProvider, callToActionRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * Passes the arguments to the mapper constructor in the same order, with no null checks of its
   * own.
   */
  public static ArtefactArticleVideoRemoteEntityDataMapper newInstance(TagRemoteEntityDataMapper tagRemoteEntityDataMapper, SharingRemoteEntityDataMapper sharingRemoteEntityDataMapper, CallToActionRemoteEntityDataMapper callToActionRemoteEntityDataMapper, ArtefactTypeValuesMapper artefactTypeValuesMapper, ArtefactFormatValuesMapper artefactFormatValuesMapper, ArtefactRemoteOpenInValuesDataMapper artefactRemoteOpenInValuesDataMapper) {
    return new ArtefactArticleVideoRemoteEntityDataMapper(tagRemoteEntityDataMapper, sharingRemoteEntityDataMapper, callToActionRemoteEntityDataMapper, artefactTypeValuesMapper, artefactFormatValuesMapper, artefactRemoteOpenInValuesDataMapper);
  }
}
