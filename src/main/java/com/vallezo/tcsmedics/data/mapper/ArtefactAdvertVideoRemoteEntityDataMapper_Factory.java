package com.vallezo.tcsmedics.data.mapper;

import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper;

import inject.InstanceProvider;

/**
 * Takes the same five dependencies in the same order as the advert post factory, but builds the
 * video mapper.
 */
public final class ArtefactAdvertVideoRemoteEntityDataMapper_Factory implements InstanceProvider<ArtefactAdvertVideoRemoteEntityDataMapper> {
  private final InstanceProvider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider;

  private final InstanceProvider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider;

  private final InstanceProvider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider;

  private final InstanceProvider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider;

  private final InstanceProvider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider;

  public ArtefactAdvertVideoRemoteEntityDataMapper_Factory(
      InstanceProvider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      InstanceProvider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      InstanceProvider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      InstanceProvider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      InstanceProvider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    this.sharingRemoteEntityDataMapperProvider = sharingRemoteEntityDataMapperProvider;
    this.callToActionRemoteEntityDataMapperProvider = callToActionRemoteEntityDataMapperProvider;
    this.artefactTypeValuesMapperProvider = artefactTypeValuesMapperProvider;
    this.artefactFormatValuesMapperProvider = artefactFormatValuesMapperProvider;
    this.artefactRemoteOpenInValuesDataMapperProvider = artefactRemoteOpenInValuesDataMapperProvider;
  }

  @Override
  public ArtefactAdvertVideoRemoteEntityDataMapper get() {
    // Providers are resolved in constructor order on every get(); nothing is cached here.
    return newInstance(sharingRemoteEntityDataMapperProvider.get(), callToActionRemoteEntityDataMapperProvider.get(), artefactTypeValuesMapperProvider.get(), artefactFormatValuesMapperProvider.get(), artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  public static ArtefactAdvertVideoRemoteEntityDataMapper_Factory create(
      InstanceProvider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      InstanceProvider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      InstanceProvider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      InstanceProvider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      InstanceProvider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    // Keeps the providers without resolving them, so building the factory has no side effects on
    // dependencies.
    return new ArtefactAdvertVideoRemoteEntityDataMapper_Factory(sharingRemoteEntityDataMapperProvider, callToActionRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * Argument order must mirror the ArtefactAdvertVideoRemoteEntityDataMapper constructor.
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
