/*
 * Builds RecoWebviewViewModel instances from three providers. create() only stores the providers,
 * and get() pulls a value from each provider on every call and hands them to newInstance, so the
 * factory can itself be held as a Provider.
 */
package com.vallezo.tcsmedics.features.recommendation;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineDispatcher;

import nf.RecoTracking;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoWebviewViewModel_Factory implements Provider<RecoWebviewViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<RecoTracking> recoTrackingProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public RecoWebviewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<RecoTracking> recoTrackingProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.recoTrackingProvider = recoTrackingProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public RecoWebviewViewModel get() {
        // Each call asks all three providers again, so whether the SavedStateHandle, tracker or
        // dispatcher is shared between view models depends on how those providers are scoped, not
        // on this factory.
        return newInstance(savedStateHandleProvider.get(), recoTrackingProvider.get(), dispatcherProvider.get());
    }

    public static RecoWebviewViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider, Provider<RecoTracking> recoTrackingProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new RecoWebviewViewModel_Factory(savedStateHandleProvider, recoTrackingProvider, dispatcherProvider);
    }

    // Static, so the view model can be built with explicit arguments without a factory instance.
    public static RecoWebviewViewModel newInstance(SavedStateHandle savedStateHandle,
            RecoTracking recoTracking, CoroutineDispatcher dispatcher) {
        return new RecoWebviewViewModel(savedStateHandle, recoTracking, dispatcher);
    }
}
