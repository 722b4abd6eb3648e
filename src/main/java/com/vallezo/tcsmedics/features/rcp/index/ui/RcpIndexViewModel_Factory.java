/*
 * Builds RcpIndexViewModel from three providers: a GetRcpIndexUseCase imported from the tocsummary
 * domain package, a MedicsTracker and a CoroutineDispatcher. Each get() resolves all three, casts
 * the untyped results and calls newInstance, which runs the view model constructor. create only
 * wraps the providers, and newInstance lets callers pass dependencies that are already built.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui;

import com.vallezo.tcsmedics.features.tocsummary.domain.GetRcpIndexUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.medics.tracking.MedicsTracker;

import javax.inject.Provider;

public final class RcpIndexViewModel_Factory implements Provider {
    private final Provider rcpUseCaseProvider;

    private final Provider medicsTrackingProvider;

    private final Provider dispatcherProvider;

    public RcpIndexViewModel_Factory(Provider rcpUseCaseProvider,
            Provider medicsTrackingProvider, Provider dispatcherProvider) {
        this.rcpUseCaseProvider = rcpUseCaseProvider;
        this.medicsTrackingProvider = medicsTrackingProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * A new view model is built on every call. A provider that returns the wrong type fails here
     * with a ClassCastException.
     */
    @Override
    public RcpIndexViewModel get() {
        return newInstance((GetRcpIndexUseCase) rcpUseCaseProvider.get(), (MedicsTracker) medicsTrackingProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    public static RcpIndexViewModel_Factory create(Provider rcpUseCaseProvider,
            Provider medicsTrackingProvider, Provider dispatcherProvider) {
        return new RcpIndexViewModel_Factory(rcpUseCaseProvider, medicsTrackingProvider, dispatcherProvider);
    }

    /**
     * The argument order must match the RcpIndexViewModel constructor.
     */
    public static RcpIndexViewModel newInstance(GetRcpIndexUseCase rcpUseCase,
            MedicsTracker medicsTracking, CoroutineDispatcher dispatcher) {
        return new RcpIndexViewModel(rcpUseCase, medicsTracking, dispatcher);
    }
}
