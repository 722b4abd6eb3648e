package com.vallezo.tcsmedics.features.recommendation;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineDispatcher;

import recotracking.RecoTracking;

import tm.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoWebviewViewModel_Factory implements a_2<RecoWebviewViewModel> {
    // Providers are stored rather than values so each get() pulls fresh dependencies under their
    // own scoping rules.
    private final a_2<SavedStateHandle> savedStateHandleProvider;

    private final a_2<RecoTracking> recoTrackingProvider;

    private final a_2<CoroutineDispatcher> dispatcherProvider;

    public RecoWebviewViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider,
            a_2<RecoTracking> recoTrackingProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.recoTrackingProvider = recoTrackingProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public RecoWebviewViewModel get() {
        // Each call builds a new view model; providers are resolved in constructor order at that
        // moment, not at factory creation.
        return newInstance(savedStateHandleProvider.get(), recoTrackingProvider.get(), dispatcherProvider.get());
    }

    // Same as the constructor; kept static so generated component code can create the factory
    // without naming the constructor.
    public static RecoWebviewViewModel_Factory create(
            a_2<SavedStateHandle> savedStateHandleProvider, a_2<RecoTracking> recoTrackingProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        return new RecoWebviewViewModel_Factory(savedStateHandleProvider, recoTrackingProvider, dispatcherProvider);
    }

    // Direct construction path that bypasses providers, for callers already holding the
    // dependencies.
    public static RecoWebviewViewModel newInstance(SavedStateHandle savedStateHandle,
            RecoTracking recoTracking, CoroutineDispatcher dispatcher) {
        return new RecoWebviewViewModel(savedStateHandle, recoTracking, dispatcher);
    }
}
