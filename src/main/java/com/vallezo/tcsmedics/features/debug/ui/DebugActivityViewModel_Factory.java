/*
 * Builds DebugActivityViewModel from a debug repository, the GetDebugListUseCase and a coroutine
 * dispatcher, each taken from its provider when get runs. newInstance is the plain constructor
 * call and needs no providers; create wraps the providers into a factory.
 */
package com.vallezo.tcsmedics.features.debug.ui;

import com.vallezo.tcsmedics.features.debug.data.DebugRepository;
import com.vallezo.tcsmedics.features.debug.domain.GetDebugListUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DebugActivityViewModel_Factory implements Provider<DebugActivityViewModel> {
  private final Provider<DebugRepository> debugRepositoryProvider;

  private final Provider<GetDebugListUseCase> getDebugListUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugActivityViewModel_Factory(Provider<DebugRepository> debugRepositoryProvider,
      Provider<GetDebugListUseCase> getDebugListUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.debugRepositoryProvider = debugRepositoryProvider;
    this.getDebugListUseCaseProvider = getDebugListUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugActivityViewModel get() {
    // The repository and the use case come from separate providers, so the view model and its use
    // case hold the same repository only if that provider hands back a shared instance.
    return newInstance(debugRepositoryProvider.get(), getDebugListUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static DebugActivityViewModel_Factory create(
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<GetDebugListUseCase> getDebugListUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugActivityViewModel_Factory(debugRepositoryProvider, getDebugListUseCaseProvider, dispatcherProvider);
  }

  public static DebugActivityViewModel newInstance(DebugRepository debugRepository,
      GetDebugListUseCase getDebugListUseCase, CoroutineDispatcher dispatcher) {
    // Arguments pass straight through in constructor order.
    return new DebugActivityViewModel(debugRepository, getDebugListUseCase, dispatcher);
  }
}
