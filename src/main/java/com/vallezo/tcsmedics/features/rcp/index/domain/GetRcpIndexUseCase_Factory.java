/*
 * Supplies GetRcpIndexUseCase for injection. The factory holds a provider for RcpRepository and
 * one for a CoroutineDispatcher. Each get() resolves both, casts the untyped results and builds a
 * new use case through newInstance. create only wraps the two providers.
 */
package com.vallezo.tcsmedics.features.rcp.index.domain;

import com.vallezo.tcsmedics.features.rcp.index.data.RcpRepository;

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

    /**
     * A new use case is built on each call. Any sharing of the repository or dispatcher comes from
     * the providers' scoping.
     */
    @Override
    public GetRcpIndexUseCase get() {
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
