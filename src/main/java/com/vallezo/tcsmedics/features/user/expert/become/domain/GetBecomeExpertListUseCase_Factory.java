package com.vallezo.tcsmedics.features.user.expert.become.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

public final class GetBecomeExpertListUseCase_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;

  private final a_2 dispatcherProvider;

  public GetBecomeExpertListUseCase_Factory(
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * A new use case is built per call, and both providers are resolved each time.
   */
  @Override
  public GetBecomeExpertListUseCase get() {
    // A provider bound to another type fails here with ClassCastException.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Both parameters share type a_2, so swapping repository and dispatcher still compiles and only
   * fails in get.
   */
  public static GetBecomeExpertListUseCase_Factory create(
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    return new GetBecomeExpertListUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  public static GetBecomeExpertListUseCase newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new GetBecomeExpertListUseCase(parseUserRepository, dispatcher);
  }
}
