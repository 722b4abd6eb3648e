package com.vallezo.tcsmedics.data.mapper;

import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper;

import inject.InstanceProvider;

/**
 * Builds one ArtefactAdvertPostRemoteEntityDataMapper per get() call from five provided mappers.
 */
public final class ArtefactAdvertPostRemoteEntityDataMapper_Factory implements InstanceProvider<ArtefactAdvertPostRemoteEntityDataMapper> {
  private final InstanceProvider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider;

  private final InstanceProvider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider;

  private final InstanceProvider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider;

  private final InstanceProvider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider;

  private final InstanceProvider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider;

  public ArtefactAdvertPostRemoteEntityDataMapper_Factory(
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
  public ArtefactAdvertPostRemoteEntityDataMapper get() {
    // The providers are called left to right in constructor order. A provider that fails stops the
    // build before the mapper exists.
    return newInstance(sharingRemoteEntityDataMapperProvider.get(), callToActionRemoteEntityDataMapperProvider.get(), artefactTypeValuesMapperProvider.get(), artefactFormatValuesMapperProvider.get(), artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  public static ArtefactAdvertPostRemoteEntityDataMapper_Factory create(
      InstanceProvider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      InstanceProvider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      InstanceProvider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      InstanceProvider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      InstanceProvider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    // Only stores the providers; nothing is resolved until get() runs, so dependencies can be
    // bound lazily.
    return new ArtefactAdvertPostRemoteEntityDataMapper_Factory(sharingRemoteEntityDataMapperProvider, callToActionRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * The argument order must match the mapper's constructor exactly. Several parameters share
   * similar types, so reordering them would be easy to miss.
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
