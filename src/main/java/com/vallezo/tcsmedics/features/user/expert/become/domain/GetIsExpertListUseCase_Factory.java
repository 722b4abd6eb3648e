package com.vallezo.tcsmedics.features.user.expert.become.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

public final class GetIsExpertListUseCase_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;

  private final a_2 dispatcherProvider;

  public GetIsExpertListUseCase_Factory(
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call yields a fresh use case from freshly resolved providers.
   */
  @Override
  public GetIsExpertListUseCase get() {
    // Wrongly bound providers surface here as ClassCastException.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Parameter order matters: both are a_2, so swapping repository and dispatcher compiles and
   * breaks only in get.
   */
  public static GetIsExpertListUseCase_Factory create(
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    return new GetIsExpertListUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  public static GetIsExpertListUseCase newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new GetIsExpertListUseCase(parseUserRepository, dispatcher);
  }
}
