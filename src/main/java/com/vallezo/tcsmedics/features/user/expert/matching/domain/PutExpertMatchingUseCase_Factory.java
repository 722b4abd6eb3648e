/*
 * Supplies PutExpertMatchingUseCase instances from a ParseUserRepository provider and a dispatcher
 * provider. get asks each provider for a value, casts it and passes both to newInstance, which
 * calls the use case constructor.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PutExpertMatchingUseCase_Factory implements Provider {
  // Raw providers whose types are only checked when get casts them.
  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public PutExpertMatchingUseCase_Factory(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Every call builds a fresh use case and asks both providers again.
  @Override
  public PutExpertMatchingUseCase get() {
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  // Both parameters are raw Provider, so their order must match the constructor's.
  public static PutExpertMatchingUseCase_Factory create(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new PutExpertMatchingUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  public static PutExpertMatchingUseCase newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new PutExpertMatchingUseCase(parseUserRepository, dispatcher);
  }
}
