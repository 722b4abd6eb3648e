/*
 * Supplies ArtefactAdvertQuizRemoteEntityDataMapper objects to Dagger, combining six mapper
 * providers: sharing, quiz, call-to-action, artefact type, artefact format and open-in values.
 * Providers are captured once, by the constructor or by create(), and are read only inside get().
 * Each get() call fetches one value from every provider and passes the six to newInstance, which
 * forwards them unchanged to the mapper's constructor. No result is cached here, so two get()
 * calls give two distinct mappers.
 */
package com.vallezo.tcsmedics.data.mapper;

import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.QuizRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtefactAdvertQuizRemoteEntityDataMapper_Factory implements Factory<ArtefactAdvertQuizRemoteEntityDataMapper> {
  /**
   * Every provider field is final and assigned once; nothing here tests it for null, so a null
   * provider is accepted now and fails later with a NullPointerException when get() dereferences
   * it.
   */
  private final Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider;

  private final Provider<QuizRemoteEntityDataMapper> quizRemoteEntityDataMapperProvider;

  private final Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider;

  private final Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider;

  private final Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider;

  private final Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider;

  /**
   * Parameter order here, in create() and in newInstance() must line up; since all six types
   * differ, a swap would not compile rather than pass the wrong mapper.
   */
  public ArtefactAdvertQuizRemoteEntityDataMapper_Factory(
      Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      Provider<QuizRemoteEntityDataMapper> quizRemoteEntityDataMapperProvider,
      Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    this.sharingRemoteEntityDataMapperProvider = sharingRemoteEntityDataMapperProvider;
    this.quizRemoteEntityDataMapperProvider = quizRemoteEntityDataMapperProvider;
    this.callToActionRemoteEntityDataMapperProvider = callToActionRemoteEntityDataMapperProvider;
    this.artefactTypeValuesMapperProvider = artefactTypeValuesMapperProvider;
    this.artefactFormatValuesMapperProvider = artefactFormatValuesMapperProvider;
    this.artefactRemoteOpenInValuesDataMapperProvider = artefactRemoteOpenInValuesDataMapperProvider;
  }

  @Override
  public ArtefactAdvertQuizRemoteEntityDataMapper get() {
    // Providers are asked left to right in declaration order, so the quiz mapper is obtained
    // second, after the sharing mapper and before the call-to-action mapper.
    return newInstance(sharingRemoteEntityDataMapperProvider.get(), quizRemoteEntityDataMapperProvider.get(), callToActionRemoteEntityDataMapperProvider.get(), artefactTypeValuesMapperProvider.get(), artefactFormatValuesMapperProvider.get(), artefactRemoteOpenInValuesDataMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, since each factory is bound to the six providers passed
   * in.
   */
  public static ArtefactAdvertQuizRemoteEntityDataMapper_Factory create(
      Provider<SharingRemoteEntityDataMapper> sharingRemoteEntityDataMapperProvider,
      Provider<QuizRemoteEntityDataMapper> quizRemoteEntityDataMapperProvider,
      Provider<CallToActionRemoteEntityDataMapper> callToActionRemoteEntityDataMapperProvider,
      Provider<ArtefactTypeValuesMapper> artefactTypeValuesMapperProvider,
      Provider<ArtefactFormatValuesMapper> artefactFormatValuesMapperProvider,
      Provider<ArtefactRemoteOpenInValuesDataMapper> artefactRemoteOpenInValuesDataMapperProvider) {
    return new ArtefactAdvertQuizRemoteEntityDataMapper_Factory(sharingRemoteEntityDataMapperProvider, quizRemoteEntityDataMapperProvider, callToActionRemoteEntityDataMapperProvider, artefactTypeValuesMapperProvider, artefactFormatValuesMapperProvider, artefactRemoteOpenInValuesDataMapperProvider);
  }

  /**
   * Direct construction path that bypasses the providers, taking already built mappers and passing
   * them to the constructor in the same order.
   */
  public static ArtefactAdvertQuizRemoteEntityDataMapper newInstance(
      SharingRemoteEntityDataMapper sharingRemoteEntityDataMapper,
      QuizRemoteEntityDataMapper quizRemoteEntityDataMapper,
      CallToActionRemoteEntityDataMapper callToActionRemoteEntityDataMapper,
      ArtefactTypeValuesMapper artefactTypeValuesMapper,
      ArtefactFormatValuesMapper artefactFormatValuesMapper,
      ArtefactRemoteOpenInValuesDataMapper artefactRemoteOpenInValuesDataMapper) {
    return new ArtefactAdvertQuizRemoteEntityDataMapper(sharingRemoteEntityDataMapper, quizRemoteEntityDataMapper, callToActionRemoteEntityDataMapper, artefactTypeValuesMapper, artefactFormatValuesMapper, artefactRemoteOpenInValuesDataMapper);
  }
}
