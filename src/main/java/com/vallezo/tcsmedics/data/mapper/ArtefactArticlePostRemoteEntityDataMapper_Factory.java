/*
 * Produces ArtefactArticlePostRemoteEntityDataMapper objects for Dagger from six providers:
 * sharing, call-to-action, tag, artefact type, artefact format and open-in value mappers. The
 * constructor and the static create() both just store the providers. get() turns them into one new
 * mapper per call by resolving each provider and passing the results through newInstance. Keeping
 * construction in newInstance gives get() and direct callers a single place where the constructor
 * is invoked.
 */
package com.vallezo.tcsmedics.data.mapper;

import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtefactArticlePostRemoteEntityDataMapper_Factory implements Factory<ArtefactArticlePostRemoteEntityDataMapper> {
  /**
   * Set once in the constructor and never reassigned; the tag provider sits third, between
   * call-to-action and type, and that position is repeated in every signature below.
   */
  private final Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider;

  private final Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider;

  private final Provider<TagRemoteEntityDataMapper> tagRemoteEntityDataMapperProvider;

  private final Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider;

  private final Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider;

  private final Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider;

  /**
   * Accepts the six providers without validation, so null ones are kept and fail with a
   * NullPointerException only on the first get().
   */
  public ArtefactArticlePostRemoteEntityDataMapper_Factory(
      Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      Provider<TagRemoteEntityDataMapper> tagRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    this.sharingRemoteEntityDataMapperProvider = sharingRemoteEntityDataMapperProvider;
    this.callToActionRemoteEntityDataMapperProvider = callToActionRemoteEntityDataMapperProvider;
    this.tagRemoteEntityDataMapperProvider = tagRemoteEntityDataMapperProvider;
    this.artefactTypeValuesMapperProvider = artefactTypeValuesMapperProvider;
    this.artefactFormatValuesMapperProvider = artefactFormatValuesMapperProvider;
    this.artefactRemoteOpenInValuesDataMapperProvider = artefactRemoteOpenInValuesDataMapperProvider;
  }

  @Override
  public ArtefactArticlePostRemoteEntityDataMapper get() {
    // Each provider is resolved anew per call, in left-to-right order; if any provider throws, the
    // providers after it are not asked and no mapper is made.
    return newInstance(sharingRemoteEntityDataMapperProvider.get(), callToActionRemoteEntityDataMapperProvider.get(), tagRemoteEntityDataMapperProvider.get(), artefactTypeValuesMapperProvider.get(), artefactFormatValuesMapperProvider.get(), artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  /**
   * Gives back a new factory for each call, tied to the providers passed in.
   */
  public static ArtefactArticlePostRemoteEntityDataMapper_Factory create(
      Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      Provider<TagRemoteEntityDataMapper> tagRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    return new ArtefactArticlePostRemoteEntityDataMapper_Factory(sharingRemoteEntityDataMapperProvider, callToActionRemoteEntityDataMapperProvider, tagRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * Takes finished mappers rather than providers and calls the constructor with them in the same
   * six-argument order; because every parameter type differs, a reordering here would fail to
   * compile instead of misplacing a mapper.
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
