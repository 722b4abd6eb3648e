/*
 * Builds GetApiKeyUseCase objects from a ParseUserRepository provider and a CoroutineDispatcher
 * provider. The factory stores both providers untouched. On each call, get resolves them, casts
 * the results and passes them to newInstance, which calls the use case constructor.
 */
package com.vallezo.tcsmedics.features.tools.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetApiKeyUseCase_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;
  private final Provider dispatcherProvider;
  public GetApiKeyUseCase_Factory(Provider parseUserRepositoryProvider, Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
  @Override
  public GetApiKeyUseCase get() {
    // Each call resolves both providers again and returns a new use case. Whether the repository
    // and dispatcher are shared between calls depends on the providers given to create.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
  /**
   * Swapping the two arguments still compiles, because both are Provider; the casts in get would then
   * fail.
   */
  public static GetApiKeyUseCase_Factory create(Provider parseUserRepositoryProvider, Provider dispatcherProvider) {
    return new GetApiKeyUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }
  public static GetApiKeyUseCase newInstance(ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new GetApiKeyUseCase(parseUserRepository, dispatcher);
  }
}
