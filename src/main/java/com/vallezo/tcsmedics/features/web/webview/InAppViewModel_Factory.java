/*
 * Builds InAppViewModel instances from four providers: a GetApiKeyUseCase, a FavoriteTracker, a
 * SavedStateHandle and a CoroutineDispatcher. The constructor and create only store the providers,
 * and nothing is resolved until get runs. get pulls one value from each provider and hands them to
 * newInstance. newInstance is the one place that calls the InAppViewModel constructor, so both
 * paths pass the arguments in the same order.
 */
package com.vallezo.tcsmedics.features.web.webview;

import androidx.lifecycle.SavedStateHandle;

import com.vallezo.tcsmedics.features.tools.domain.GetApiKeyUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics3.FavoriteTracker;

import javax.inject.Provider;

public final class InAppViewModel_Factory implements Provider<InAppViewModel> {
  private final Provider<GetApiKeyUseCase> getApiKeyUseCaseProvider;

  private final Provider<FavoriteTracker> toolsTrackingProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InAppViewModel_Factory(Provider<GetApiKeyUseCase> getApiKeyUseCaseProvider,
      Provider<FavoriteTracker> toolsTrackingProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getApiKeyUseCaseProvider = getApiKeyUseCaseProvider;
    this.toolsTrackingProvider = toolsTrackingProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InAppViewModel get() {
    // Each call asks every provider again. Whether the four dependencies are shared or fresh
    // depends on those providers, but the returned view model is always a new object.
    return newInstance(getApiKeyUseCaseProvider.get(), toolsTrackingProvider.get(), savedStateHandleProvider.get(), dispatcherProvider.get());
  }

  public static InAppViewModel_Factory create(
      Provider<GetApiKeyUseCase> getApiKeyUseCaseProvider,
      Provider<FavoriteTracker> toolsTrackingProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InAppViewModel_Factory(getApiKeyUseCaseProvider, toolsTrackingProvider, savedStateHandleProvider, dispatcherProvider);
  }

  public static InAppViewModel newInstance(GetApiKeyUseCase getApiKeyUseCase,
      FavoriteTracker toolsTracking, SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher) {
    return new InAppViewModel(getApiKeyUseCase, toolsTracking, savedStateHandle, dispatcher);
  }
}
