/*
 * Provides GetIsExpertListUseCase instances by pulling a ParseUserRepository and a
 * CoroutineDispatcher from two stored providers each time get runs. It then casts both values and
 * passes them to newInstance, which constructs a new use case per call.
 */
package com.vallezo.tcsmedics.features.user.expert.become.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetIsExpertListUseCase_Factory implements Provider {
  /**
   * This is a raw Provider, so its value type is checked only by the ParseUserRepository cast in
   * get.
   */
  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public GetIsExpertListUseCase_Factory(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetIsExpertListUseCase get() {
    // The repository is requested before the dispatcher, so if the first provider throws, the
    // second is never called; a value of the wrong type fails with ClassCastException at its cast.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Parameter order matters: both are Provider, so swapping repository and dispatcher compiles and
   * breaks only in get.
   */
  public static GetIsExpertListUseCase_Factory create(
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetIsExpertListUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  public static GetIsExpertListUseCase newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new GetIsExpertListUseCase(parseUserRepository, dispatcher);
  }
}
