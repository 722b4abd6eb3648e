/*
 * Provides GetDebugListUseCase instances from three providers: the debug repository, a Parse user
 * repository and a coroutine dispatcher. Each get call resolves every provider and passes the
 * values to newInstance, which calls the constructor directly. The use case therefore receives
 * whatever the providers yield at that moment.
 */
package com.vallezo.tcsmedics.features.debug.domain;

import com.vallezo.tcsmedics.features.debug.data.DebugRepository;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetDebugListUseCase_Factory implements Provider<GetDebugListUseCase> {
  private final Provider<DebugRepository> debugRepositoryProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetDebugListUseCase_Factory(Provider<DebugRepository> debugRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.debugRepositoryProvider = debugRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDebugListUseCase get() {
    // Nothing is memoized: two get calls yield two use cases, and whether they share dependency
    // instances depends on how those providers are scoped.
    return newInstance(debugRepositoryProvider.get(), parseUserRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetDebugListUseCase_Factory create(
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetDebugListUseCase_Factory(debugRepositoryProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  public static GetDebugListUseCase newInstance(DebugRepository debugRepository,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new GetDebugListUseCase(debugRepository, parseUserRepository, dispatcher);
  }
}
