/*
 * Builds TocSummaryViewModel objects from six providers, one per constructor parameter. On each
 * call, get reads every provider in constructor order and passes the values to the static
 * newInstance, which calls the constructor, so every call yields a new view model. create wraps
 * the constructor. newInstance can also be called directly with ready values, skipping the
 * providers entirely.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui;

import androidx.lifecycle.SavedStateHandle;

import app.medics.tracking.MedicsTracker;
import tocsummary.TocSummaryTracking;

import com.vallezo.tcsmedics.features.tocsummary.domain.GetMultiResultsTocs;
import com.vallezo.tcsmedics.features.tocsummary.domain.GetRcpIndexUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class TocSummaryViewModel_Factory implements Provider<TocSummaryViewModel> {
    /**
     * Read only inside get, so the saved state handle is fetched when a view model is built rather
     * than when the factory is built.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<GetMultiResultsTocs> getMultiResultsTocsProvider;

    private final Provider<GetRcpIndexUseCase> rcpUseCaseProvider;

    private final Provider<MedicsTracker> medicsTrackingProvider;

    private final Provider<TocSummaryTracking> tocSummaryTrackingProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Stores the providers without calling them; a provider that fails only surfaces its error on
     * the first get.
     */
    public TocSummaryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<GetMultiResultsTocs> getMultiResultsTocsProvider,
            Provider<GetRcpIndexUseCase> rcpUseCaseProvider,
            Provider<MedicsTracker> medicsTrackingProvider,
            Provider<TocSummaryTracking> tocSummaryTrackingProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getMultiResultsTocsProvider = getMultiResultsTocsProvider;
        this.rcpUseCaseProvider = rcpUseCaseProvider;
        this.medicsTrackingProvider = medicsTrackingProvider;
        this.tocSummaryTrackingProvider = tocSummaryTrackingProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public TocSummaryViewModel get() {
        // Each parameter type differs, so passing the values in the wrong order would not compile.
        // A provider that throws aborts the call before newInstance runs.
        return newInstance(savedStateHandleProvider.get(), getMultiResultsTocsProvider.get(), rcpUseCaseProvider.get(), medicsTrackingProvider.get(), tocSummaryTrackingProvider.get(), dispatcherProvider.get());
    }

    public static TocSummaryViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<GetMultiResultsTocs> getMultiResultsTocsProvider,
            Provider<GetRcpIndexUseCase> rcpUseCaseProvider,
            Provider<MedicsTracker> medicsTrackingProvider,
            Provider<TocSummaryTracking> tocSummaryTrackingProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new TocSummaryViewModel_Factory(savedStateHandleProvider, getMultiResultsTocsProvider, rcpUseCaseProvider, medicsTrackingProvider, tocSummaryTrackingProvider, dispatcherProvider);
    }

    /**
     * Passes its six arguments unchanged, in the same order, to the constructor.
     */
    public static TocSummaryViewModel newInstance(SavedStateHandle savedStateHandle,
            GetMultiResultsTocs getMultiResultsTocs, GetRcpIndexUseCase rcpUseCase,
            MedicsTracker medicsTracking, TocSummaryTracking tocSummaryTracking,
            CoroutineDispatcher dispatcher) {
        return new TocSummaryViewModel(savedStateHandle, getMultiResultsTocs, rcpUseCase, medicsTracking, tocSummaryTracking, dispatcher);
    }
}
