/*
 * Creates GetExpertStateUseCase objects from a ParseUserRepository provider and a
 * CoroutineDispatcher provider. Only the providers are stored. Then get resolves and casts both
 * values and hands them to newInstance, so every get returns a newly constructed use case.
 */
package com.vallezo.tcsmedics.features.user.expert.become.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetExpertStateUseCase_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  /**
   * Stores the providers without calling them, so a null or failing provider only shows up later,
   * in get.
   */
  public GetExpertStateUseCase_Factory(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetExpertStateUseCase get() {
    // Arguments are evaluated left to right, so the repository is fetched and cast before the
    // dispatcher, and a bad repository value stops the call before the dispatcher is requested.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Repository comes first and dispatcher second; since both are Provider, a swap compiles and fails
   * only in get.
   */
  public static GetExpertStateUseCase_Factory create(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetExpertStateUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  public static GetExpertStateUseCase newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new GetExpertStateUseCase(parseUserRepository, dispatcher);
  }
}
