/*
 * Supplies GetRcpDetailsUseCase objects to the dependency graph. It keeps one provider per
 * constructor argument, and each get() call pulls a repository and a dispatcher from those
 * providers and builds a new use case through newInstance.
 */
package com.vallezo.tcsmedics.features.rcp.details.domain;

import com.vallezo.tcsmedics.features.tocsummary.data.repository.RcpRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetRcpDetailsUseCase_Factory implements Provider<GetRcpDetailsUseCase> {
  private final Provider<RcpRepository> rcpRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetRcpDetailsUseCase_Factory(Provider<RcpRepository> rcpRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.rcpRepositoryProvider = rcpRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRcpDetailsUseCase get() {
    // The providers are asked again on every call and the result is never cached. Whether the
    // repository or dispatcher is shared between use cases depends on the providers passed in, not
    // on this class.
    return newInstance(rcpRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetRcpDetailsUseCase_Factory create(Provider<RcpRepository> rcpRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetRcpDetailsUseCase_Factory(rcpRepositoryProvider, dispatcherProvider);
  }

  public static GetRcpDetailsUseCase newInstance(RcpRepository rcpRepository,
      CoroutineDispatcher dispatcher) {
    return new GetRcpDetailsUseCase(rcpRepository, dispatcher);
  }
}
