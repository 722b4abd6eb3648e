package com.vallezo.tcsmedics.features.tools.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.j0_2;

import nl.a_2;

public final class GetApiKeyUseCase_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;
  private final a_2 dispatcherProvider;
  public GetApiKeyUseCase_Factory(a_2 parseUserRepositoryProvider, a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public GetApiKeyUseCase get() {
    // The user repository and dispatcher are asked for again on each call, so a new use case is
    // built every time.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (j0_2) dispatcherProvider.get());
  }
  /**
   * Swapping the two arguments still compiles, because both are a_2; the casts in get would then
   * fail.
   */
  public static GetApiKeyUseCase_Factory create(a_2 parseUserRepositoryProvider, a_2 dispatcherProvider) {
    return new GetApiKeyUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }
  public static GetApiKeyUseCase newInstance(ParseUserRepository parseUserRepository, j0_2 dispatcher) {
    return new GetApiKeyUseCase(parseUserRepository, dispatcher);
  }
}
