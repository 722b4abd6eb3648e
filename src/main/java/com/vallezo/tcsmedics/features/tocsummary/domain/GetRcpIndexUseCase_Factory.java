/*
 * Supplies GetRcpIndexUseCase instances: get() takes an RcpRepository and a CoroutineDispatcher
 * from the stored providers and builds the use case with them through newInstance.
 */
package com.vallezo.tcsmedics.features.tocsummary.domain;

import com.vallezo.tcsmedics.features.tocsummary.data.repository.RcpRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetRcpIndexUseCase_Factory implements Provider {
  private final Provider rcpRepositoryProvider;

  private final Provider dispatcherProvider;

  public GetRcpIndexUseCase_Factory(Provider rcpRepositoryProvider,
      Provider dispatcherProvider) {
    this.rcpRepositoryProvider = rcpRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRcpIndexUseCase get() {
    // The repository provider is queried on every call, so the RcpRepository is shared across use
    // cases only if that provider returns the same instance.
    return newInstance((RcpRepository) rcpRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetRcpIndexUseCase_Factory create(Provider rcpRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetRcpIndexUseCase_Factory(rcpRepositoryProvider, dispatcherProvider);
  }

  public static GetRcpIndexUseCase newInstance(RcpRepository rcpRepository,
      CoroutineDispatcher dispatcher) {
    return new GetRcpIndexUseCase(rcpRepository, dispatcher);
  }
}
