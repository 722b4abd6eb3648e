package com.vallezo.tcsmedics.features.user.expert.become.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

public final class PutExpertFileUseCase_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;

  private final a_2 dispatcherProvider;

  public PutExpertFileUseCase_Factory(
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No caching; each call constructs a new use case from both providers.
   */
  @Override
  public PutExpertFileUseCase get() {
    // An incorrectly typed binding throws ClassCastException on this line.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Keep repository first and dispatcher second; identical a_2 types hide a swap until get.
   */
  public static PutExpertFileUseCase_Factory create(
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    return new PutExpertFileUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  public static PutExpertFileUseCase newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new PutExpertFileUseCase(parseUserRepository, dispatcher);
  }
}
