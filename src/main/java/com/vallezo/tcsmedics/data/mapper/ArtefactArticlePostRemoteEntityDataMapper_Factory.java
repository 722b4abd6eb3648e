package com.vallezo.tcsmedics.data.mapper;

import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper;

import inject.InstanceProvider;

/**
 * The article post mapper adds a tag mapper to the advert post set, giving six dependencies.
 */
public final class ArtefactArticlePostRemoteEntityDataMapper_Factory implements InstanceProvider<ArtefactArticlePostRemoteEntityDataMapper> {
  private final InstanceProvider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider;

  private final InstanceProvider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider;

  private final InstanceProvider<TagRemoteEntityDataMapper> tagRemoteEntityDataMapperProvider;

  private final InstanceProvider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider;

  private final InstanceProvider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider;

  private final InstanceProvider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider;

  public ArtefactArticlePostRemoteEntityDataMapper_Factory(
      InstanceProvider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      InstanceProvider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      InstanceProvider<TagRemoteEntityDataMapper> tagRemoteEntityDataMapperProvider,
      InstanceProvider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      InstanceProvider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      InstanceProvider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    this.sharingRemoteEntityDataMapperProvider = sharingRemoteEntityDataMapperProvider;
    this.callToActionRemoteEntityDataMapperProvider = callToActionRemoteEntityDataMapperProvider;
    this.tagRemoteEntityDataMapperProvider = tagRemoteEntityDataMapperProvider;
    this.artefactTypeValuesMapperProvider = artefactTypeValuesMapperProvider;
    this.artefactFormatValuesMapperProvider = artefactFormatValuesMapperProvider;
    this.artefactRemoteOpenInValuesDataMapperProvider = artefactRemoteOpenInValuesDataMapperProvider;
  }

  @Override
  public ArtefactArticlePostRemoteEntityDataMapper get() {
    // Tag is resolved third, after call-to-action; keep this aligned with newInstance's parameter
    // order.
    return newInstance(sharingRemoteEntityDataMapperProvider.get(), callToActionRemoteEntityDataMapperProvider.get(), tagRemoteEntityDataMapperProvider.get(), artefactTypeValuesMapperProvider.get(), artefactFormatValuesMapperProvider.get(), artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  public static ArtefactArticlePostRemoteEntityDataMapper_Factory create(
      InstanceProvider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      InstanceProvider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      InstanceProvider<TagRemoteEntityDataMapper> tagRemoteEntityDataMapperProvider,
      InstanceProvider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      InstanceProvider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      InstanceProvider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    // Holds its own providers, so every create() call makes a distinct factory.
    return new ArtefactArticlePostRemoteEntityDataMapper_Factory(sharingRemoteEntityDataMapperProvider, callToActionRemoteEntityDataMapperProvider, tagRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * The tag mapper is the third parameter here, while in the article quiz factory it comes first.
   * The orders are not interchangeable.
   */
  public static ArtefactArticlePostRemoteEntityDataMapper newInstance(
      SharingRemoteEntityDataMapper sharingRemoteEntityDataMapper,
      CallToActionRemoteEntityDataMapper callToActionRemoteEntityDataMapper,
      TagRemoteEntityDataMapper tagRemoteEntityDataMapper,
      ArtefactTypeValuesMapper artefactTypeValuesMapper,
      ArtefactFormatValuesMapper artefactFormatValuesMapper,
      ArtefactRemoteOpenInValuesDataMapper artefactRemoteOpenInValuesDataMapper) {
    return new ArtefactArticlePostRemoteEntityDataMapper(sharingRemoteEntityDataMapper, callToActionRemoteEntityDataMapper, tagRemoteEntityDataMapper, artefactTypeValuesMapper, artefactFormatValuesMapper, artefactRemoteOpenInValuesDataMapper);
  }
}
