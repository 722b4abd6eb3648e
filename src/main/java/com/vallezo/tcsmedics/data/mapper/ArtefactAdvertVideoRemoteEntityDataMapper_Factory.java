/*
 * Builds ArtefactAdvertVideoRemoteEntityDataMapper objects for Dagger. Five providers, for the
 * sharing, call-to-action, artefact type, artefact format and open-in value mappers, are kept from
 * construction. get() resolves all five and feeds them to newInstance, which invokes the mapper's
 * constructor with the same argument order. Each get() produces a separate mapper, since the
 * factory caches nothing.
 */
package com.vallezo.tcsmedics.data.mapper;

import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtefactAdvertVideoRemoteEntityDataMapper_Factory implements Factory<ArtefactAdvertVideoRemoteEntityDataMapper> {
  /**
   * Provider fields are final, so a factory stays bound to the providers it was built with for its
   * whole life.
   */
  private final Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider;

  private final Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider;

  private final Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider;

  private final Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider;

  private final Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider;

  /**
   * The providers are stored as given, without null checks; a null one is only noticed when get()
   * calls it.
   */
  public ArtefactAdvertVideoRemoteEntityDataMapper_Factory(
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
  public ArtefactAdvertVideoRemoteEntityDataMapper get() {
    // A fresh value is requested from each provider on every call, in left-to-right order starting
    // with the sharing mapper; an exception from any provider stops the call before the mapper is
    // built.
    return newInstance(sharingRemoteEntityDataMapperProvider.get(), callToActionRemoteEntityDataMapperProvider.get(), artefactTypeValuesMapperProvider.get(), artefactFormatValuesMapperProvider.get(), artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  /**
   * Each call yields a distinct factory wrapping the supplied providers.
   */
  public static ArtefactAdvertVideoRemoteEntityDataMapper_Factory create(
      Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    return new ArtefactAdvertVideoRemoteEntityDataMapper_Factory(sharingRemoteEntityDataMapperProvider, callToActionRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * Constructs the video mapper straight from finished mappers, skipping the providers; get()
   * relies on it, so both paths build the mapper the same way.
   */
  public static ArtefactAdvertVideoRemoteEntityDataMapper newInstance(
      SharingRemoteEntityDataMapper sharingRemoteEntityDataMapper,
      CallToActionRemoteEntityDataMapper callToActionRemoteEntityDataMapper,
      ArtefactTypeValuesMapper artefactTypeValuesMapper,
      ArtefactFormatValuesMapper artefactFormatValuesMapper,
      ArtefactRemoteOpenInValuesDataMapper artefactRemoteOpenInValuesDataMapper) {
    return new ArtefactAdvertVideoRemoteEntityDataMapper(sharingRemoteEntityDataMapper, callToActionRemoteEntityDataMapper, artefactTypeValuesMapper, artefactFormatValuesMapper, artefactRemoteOpenInValuesDataMapper);
  }
}
