/*
 * Produces GetBecomeExpertListUseCase objects from two providers, one for a ParseUserRepository
 * and one for a CoroutineDispatcher. The constructor or create only keeps the providers. Then get
 * resolves both, casts them and builds a new use case through newInstance on each call.
 */
package com.vallezo.tcsmedics.features.user.expert.become.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetBecomeExpertListUseCase_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public GetBecomeExpertListUseCase_Factory(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetBecomeExpertListUseCase get() {
    // The repository provider is called before the dispatcher provider, so if the first throws,
    // the second is never queried.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Both parameters share type Provider, so swapping repository and dispatcher still compiles and only
   * fails in get.
   */
  public static GetBecomeExpertListUseCase_Factory create(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetBecomeExpertListUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from already-resolved arguments and touches no provider.
   */
  public static GetBecomeExpertListUseCase newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new GetBecomeExpertListUseCase(parseUserRepository, dispatcher);
  }
}
