package com.vallezo.tcsmedics.features.tocsummary.domain;

import com.vallezo.tcsmedics.features.tocsummary.data.repository.RcpRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Builds a GetRcpIndexUseCase from an RcpRepository and a dispatcher; each get() returns a new use
 * case.
 */
public final class GetRcpIndexUseCase_Factory implements a_2 {
  private final a_2 rcpRepositoryProvider;

  private final a_2 dispatcherProvider;

  public GetRcpIndexUseCase_Factory(a_2 rcpRepositoryProvider,
      a_2 dispatcherProvider) {
    this.rcpRepositoryProvider = rcpRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRcpIndexUseCase get() {
    // The repository is fetched from its provider on every call, so the use case reuses an
    // RcpRepository only if that binding is scoped.
    return newInstance((RcpRepository) rcpRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetRcpIndexUseCase_Factory create(a_2 rcpRepositoryProvider,
      a_2 dispatcherProvider) {
    return new GetRcpIndexUseCase_Factory(rcpRepositoryProvider, dispatcherProvider);
  }

  public static GetRcpIndexUseCase newInstance(RcpRepository rcpRepository,
      CoroutineDispatcher dispatcher) {
    return new GetRcpIndexUseCase(rcpRepository, dispatcher);
  }
}
