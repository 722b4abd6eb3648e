package com.vallezo.tcsmedics.features.user.expert.become.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

public final class GetExpertStateUseCase_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;

  private final a_2 dispatcherProvider;

  public GetExpertStateUseCase_Factory(
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a new use case per call, resolving both providers again each time.
   */
  @Override
  public GetExpertStateUseCase get() {
    // The casts fail at runtime, not compile time, if a provider supplies a different type.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Repository comes first and dispatcher second; since both are a_2, a swap compiles and fails
   * only in get.
   */
  public static GetExpertStateUseCase_Factory create(
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    return new GetExpertStateUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  public static GetExpertStateUseCase newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new GetExpertStateUseCase(parseUserRepository, dispatcher);
  }
}
