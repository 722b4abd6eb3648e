/*
 * Supplies ArtefactArticleQuizRemoteEntityDataMapper objects to Dagger from seven mapper
 * providers: tag, sharing, call-to-action, quiz, artefact type, artefact format and open-in
 * values. Providers are captured once at construction, directly or through create(), and consulted
 * only inside get(). Each get() call resolves all seven and passes them to newInstance, which
 * calls the mapper's constructor in the same order, so every call yields a new mapper. Whether the
 * inner mappers are shared across calls depends on how their providers are scoped, not on this
 * factory.
 */
package com.vallezo.tcsmedics.data.mapper;

import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.QuizRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtefactArticleQuizRemoteEntityDataMapper_Factory implements Factory<ArtefactArticleQuizRemoteEntityDataMapper> {
  /**
   * The tag provider comes first here, unlike in the article post factory where it sits third;
   * every signature in this class keeps it first.
   */
  private final Provider<TagRemoteEntityDataMapper> tagRemoteEntityDataMapperProvider;

  private final Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider;

  private final Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider;

  private final Provider<QuizRemoteEntityDataMapper> quizRemoteEntityDataMapperProvider;

  private final Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider;

  private final Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider;

  private final Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider;

  /**
   * Stores the seven providers as given, with no null checks, so a null provider passes here and
   * fails only in get().
   */
  public ArtefactArticleQuizRemoteEntityDataMapper_Factory(
      Provider<TagRemoteEntityDataMapper> tagRemoteEntityDataMapperProvider,
      Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      Provider<QuizRemoteEntityDataMapper> quizRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    this.tagRemoteEntityDataMapperProvider = tagRemoteEntityDataMapperProvider;
    this.sharingRemoteEntityDataMapperProvider = sharingRemoteEntityDataMapperProvider;
    this.callToActionRemoteEntityDataMapperProvider = callToActionRemoteEntityDataMapperProvider;
    this.quizRemoteEntityDataMapperProvider = quizRemoteEntityDataMapperProvider;
    this.artefactTypeValuesMapperProvider = artefactTypeValuesMapperProvider;
    this.artefactFormatValuesMapperProvider = artefactFormatValuesMapperProvider;
    this.artefactRemoteOpenInValuesDataMapperProvider = artefactRemoteOpenInValuesDataMapperProvider;
  }

  @Override
  public ArtefactArticleQuizRemoteEntityDataMapper get() {
    // Arguments are evaluated left to right, so the tag mapper is resolved first and the open-in
    // values mapper last; an exception from one provider skips those after it and the mapper is
    // not constructed.
    return newInstance(tagRemoteEntityDataMapperProvider.get(), sharingRemoteEntityDataMapperProvider.get(), callToActionRemoteEntityDataMapperProvider.get(), quizRemoteEntityDataMapperProvider.get(), artefactTypeValuesMapperProvider.get(), artefactFormatValuesMapperProvider.get(), artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  /**
   * Returns a separate factory for every call, bound to the seven providers given.
   */
  public static ArtefactArticleQuizRemoteEntityDataMapper_Factory create(
      Provider<TagRemoteEntityDataMapper> tagRemoteEntityDataMapperProvider,
      Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      Provider<QuizRemoteEntityDataMapper> quizRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    return new ArtefactArticleQuizRemoteEntityDataMapper_Factory(tagRemoteEntityDataMapperProvider, sharingRemoteEntityDataMapperProvider, callToActionRemoteEntityDataMapperProvider, quizRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * Builds the quiz mapper from mappers already in hand, skipping the providers; seven distinct
   * parameter types mean any misordered argument is a compile error.
   */
  public static ArtefactArticleQuizRemoteEntityDataMapper newInstance(
      TagRemoteEntityDataMapper tagRemoteEntityDataMapper,
      SharingRemoteEntityDataMapper sharingRemoteEntityDataMapper,
      CallToActionRemoteEntityDataMapper callToActionRemoteEntityDataMapper,
      QuizRemoteEntityDataMapper quizRemoteEntityDataMapper,
      ArtefactTypeValuesMapper artefactTypeValuesMapper,
      ArtefactFormatValuesMapper artefactFormatValuesMapper,
      ArtefactRemoteOpenInValuesDataMapper artefactRemoteOpenInValuesDataMapper) {
    return new ArtefactArticleQuizRemoteEntityDataMapper(tagRemoteEntityDataMapper, sharingRemoteEntityDataMapper, callToActionRemoteEntityDataMapper, quizRemoteEntityDataMapper, artefactTypeValuesMapper, artefactFormatValuesMapper, artefactRemoteOpenInValuesDataMapper);
  }
}
