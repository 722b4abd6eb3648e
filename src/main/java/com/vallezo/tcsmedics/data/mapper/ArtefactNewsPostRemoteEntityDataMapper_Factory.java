/*
 * Builds ArtefactNewsPostRemoteEntityDataMapper instances from five collaborators, each reached
 * through a javax.inject Provider kept in a field. create only stores the providers. Every get()
 * calls each provider once, casts the result and hands all five to newInstance, which invokes the
 * mapper constructor. Unlike the article video factory, this one takes no call-to-action
 * collaborator.
 */
package com.vallezo.tcsmedics.data.mapper;

import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper;

import javax.inject.Provider;

public final class ArtefactNewsPostRemoteEntityDataMapper_Factory implements Provider {
  /**
   * Raw Provider fields let any provider be passed in any slot. A wrong order compiles and only
   * shows up as a ClassCastException at the matching cast in get().
   */
  private final Provider tagRemoteEntityDataMapperProvider;
  private final Provider sharingRemoteEntityDataMapperProvider;
  private final Provider artefactTypeValuesMapperProvider;
  private final Provider artefactFormatValuesMapperProvider;
  private final Provider artefactRemoteOpenInValuesDataMapperProvider;

  public ArtefactNewsPostRemoteEntityDataMapper_Factory(Provider tagRemoteEntityDataMapperProvider, Provider sharingRemoteEntityDataMapperProvider, Provider artefactTypeValuesMapperProvider, Provider artefactFormatValuesMapperProvider, Provider artefactRemoteOpenInValuesDataMapperProvider) {
    this.tagRemoteEntityDataMapperProvider = tagRemoteEntityDataMapperProvider;
    this.sharingRemoteEntityDataMapperProvider = sharingRemoteEntityDataMapperProvider;
    this.artefactTypeValuesMapperProvider = artefactTypeValuesMapperProvider;
    this.artefactFormatValuesMapperProvider = artefactFormatValuesMapperProvider;
    this.artefactRemoteOpenInValuesDataMapperProvider = artefactRemoteOpenInValuesDataMapperProvider;
  }

  @Override
  public ArtefactNewsPostRemoteEntityDataMapper get() {
    // Arguments are evaluated left to right, so providers are asked in field order, and a failure
    // in one leaves the rest unqueried. A null provider field throws NullPointerException. Each
    // call yields a new mapper.
    return newInstance((TagRemoteEntityDataMapper) tagRemoteEntityDataMapperProvider.get(),
        (SharingRemoteEntityDataMapper) sharingRemoteEntityDataMapperProvider.get(),
        (ArtefactTypeValuesMapper) artefactTypeValuesMapperProvider.get(),
        (ArtefactFormatValuesMapper) artefactFormatValuesMapperProvider.get(),
        (ArtefactRemoteOpenInValuesDataMapper) artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  public static ArtefactNewsPostRemoteEntityDataMapper_Factory create(Provider tagRemoteEntityDataMapperProvider, Provider sharingRemoteEntityDataMapperProvider, Provider artefactTypeValuesMapperProvider, Provider artefactFormatValuesMapperProvider, Provider artefactRemoteOpenInValuesDataMapperProvider) {
    return new ArtefactNewsPostRemoteEntityDataMapper_Factory(tagRemoteEntityDataMapperProvider, sharingRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * Direct route for callers that already hold the five collaborators. It adds no checks beyond
   * whatever the constructor does.
   */
  public static ArtefactNewsPostRemoteEntityDataMapper newInstance(TagRemoteEntityDataMapper tagRemoteEntityDataMapper, SharingRemoteEntityDataMapper sharingRemoteEntityDataMapper, ArtefactTypeValuesMapper artefactTypeValuesMapper, ArtefactFormatValuesMapper artefactFormatValuesMapper, ArtefactRemoteOpenInValuesDataMapper artefactRemoteOpenInValuesDataMapper) {
    return new ArtefactNewsPostRemoteEntityDataMapper(tagRemoteEntityDataMapper, sharingRemoteEntityDataMapper, artefactTypeValuesMapper, artefactFormatValuesMapper, artefactRemoteOpenInValuesDataMapper);
  }
}
