/*
 * Yields PutExpertFileUseCase objects from two stored providers, one for a ParseUserRepository and
 * one for a CoroutineDispatcher. Each get resolves and casts both values, then constructs a new
 * use case through newInstance.
 */
package com.vallezo.tcsmedics.features.user.expert.become.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PutExpertFileUseCase_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public PutExpertFileUseCase_Factory(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PutExpertFileUseCase get() {
    // The repository is fetched before the dispatcher; if the repository provider throws or
    // returns the wrong type, the dispatcher provider is never queried.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Keep repository first and dispatcher second; identical Provider types hide a swap until get.
   */
  public static PutExpertFileUseCase_Factory create(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new PutExpertFileUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case straight from resolved arguments, without going through any provider.
   */
  public static PutExpertFileUseCase newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new PutExpertFileUseCase(parseUserRepository, dispatcher);
  }
}
