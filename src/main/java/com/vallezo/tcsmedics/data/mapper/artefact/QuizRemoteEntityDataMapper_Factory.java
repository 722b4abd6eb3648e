/*
 * Builds QuizRemoteEntityDataMapper objects for Dagger, giving each one the
 * QuestionRemoteEntityDataMapper taken from the injected provider.
 */
package com.vallezo.tcsmedics.data.mapper.artefact;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuizRemoteEntityDataMapper_Factory implements Factory<QuizRemoteEntityDataMapper> {
  private final Provider<QuestionRemoteEntityDataMapper> questionRemoteEntityDataMapperProvider;

  public QuizRemoteEntityDataMapper_Factory(Provider<QuestionRemoteEntityDataMapper> questionRemoteEntityDataMapperProvider) {
    this.questionRemoteEntityDataMapperProvider = questionRemoteEntityDataMapperProvider;
  }

  @Override
  public QuizRemoteEntityDataMapper get() {
    // The provider is asked on every get, so whether quiz mappers share one question mapper
    // depends on how that provider is scoped.
    return newInstance(questionRemoteEntityDataMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each call makes a new factory bound to the given
   * provider.
   */
  public static QuizRemoteEntityDataMapper_Factory create(Provider<QuestionRemoteEntityDataMapper> questionRemoteEntityDataMapperProvider) {
    return new QuizRemoteEntityDataMapper_Factory(questionRemoteEntityDataMapperProvider);
  }

  public static QuizRemoteEntityDataMapper newInstance(QuestionRemoteEntityDataMapper questionRemoteEntityDataMapper) {
    return new QuizRemoteEntityDataMapper(questionRemoteEntityDataMapper);
  }
}
