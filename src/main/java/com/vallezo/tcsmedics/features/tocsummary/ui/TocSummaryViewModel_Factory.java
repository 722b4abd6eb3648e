package com.vallezo.tcsmedics.features.tocsummary.ui;

import androidx.lifecycle.SavedStateHandle;

import app.medics.tracking.MedicsTracker;
import tocsummarytracking.TocSummaryTracking;

import com.vallezo.tcsmedics.features.tocsummary.domain.GetMultiResultsTocs;
import com.vallezo.tcsmedics.features.tocsummary.domain.GetRcpIndexUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Builds a TocSummaryViewModel from six providers. Each get() call asks every provider afresh, so
 * whether dependencies are shared depends on the providers' scopes, not on this class.
 */
public final class TocSummaryViewModel_Factory implements a_2<TocSummaryViewModel> {
    private final a_2<SavedStateHandle> savedStateHandleProvider;

    private final a_2<GetMultiResultsTocs> getMultiResultsTocsProvider;

    private final a_2<GetRcpIndexUseCase> rcpUseCaseProvider;

    private final a_2<MedicsTracker> medicsTrackingProvider;

    private final a_2<TocSummaryTracking> tocSummaryTrackingProvider;

    private final a_2<CoroutineDispatcher> dispatcherProvider;

    public TocSummaryViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider,
            a_2<GetMultiResultsTocs> getMultiResultsTocsProvider,
            a_2<GetRcpIndexUseCase> rcpUseCaseProvider,
            a_2<MedicsTracker> medicsTrackingProvider,
            a_2<TocSummaryTracking> tocSummaryTrackingProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getMultiResultsTocsProvider = getMultiResultsTocsProvider;
        this.rcpUseCaseProvider = rcpUseCaseProvider;
        this.medicsTrackingProvider = medicsTrackingProvider;
        this.tocSummaryTrackingProvider = tocSummaryTrackingProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public TocSummaryViewModel get() {
        // Argument order must match the TocSummaryViewModel constructor. Two parameters of the
        // same type would not be caught by the compiler if swapped.
        return newInstance(savedStateHandleProvider.get(), getMultiResultsTocsProvider.get(), rcpUseCaseProvider.get(), medicsTrackingProvider.get(), tocSummaryTrackingProvider.get(), dispatcherProvider.get());
    }

    /**
     * Static creation helper. It only wraps the providers and resolves no dependency until get()
     * is called.
     */
    public static TocSummaryViewModel_Factory create(a_2<SavedStateHandle> savedStateHandleProvider,
            a_2<GetMultiResultsTocs> getMultiResultsTocsProvider,
            a_2<GetRcpIndexUseCase> rcpUseCaseProvider,
            a_2<MedicsTracker> medicsTrackingProvider,
            a_2<TocSummaryTracking> tocSummaryTrackingProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        return new TocSummaryViewModel_Factory(savedStateHandleProvider, getMultiResultsTocsProvider, rcpUseCaseProvider, medicsTrackingProvider, tocSummaryTrackingProvider, dispatcherProvider);
    }

    /**
     * Builds the view model directly from ready instances, with no providers involved.
     */
    public static TocSummaryViewModel newInstance(SavedStateHandle savedStateHandle,
            GetMultiResultsTocs getMultiResultsTocs, GetRcpIndexUseCase rcpUseCase,
            MedicsTracker medicsTracking, TocSummaryTracking tocSummaryTracking,
            CoroutineDispatcher dispatcher) {
        return new TocSummaryViewModel(savedStateHandle, getMultiResultsTocs, rcpUseCase, medicsTracking, tocSummaryTracking, dispatcher);
    }
}
