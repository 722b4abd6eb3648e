/*
 * Builds RecoWebviewViewModel objects. Five providers are kept, one per constructor argument, and
 * each get() resolves all of them and passes the results through newInstance to the constructor.
 * The SavedStateHandle comes from its provider like any other argument, so each view model gets
 * whatever handle that provider returns when the view model is created.
 */
package com.vallezo.tcsmedics.features.recommendation.ui;

import androidx.lifecycle.SavedStateHandle;

import app.reader.tracking.ReaderTracker;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import tocsummary.TocSummaryTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RecoWebviewViewModel_Factory implements Provider<RecoWebviewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the ReaderTracker that newInstance passes as the second constructor argument.
   */
  private final Provider<ReaderTracker> recoTrackingProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<TocSummaryTracking> tocSummaryTrackingProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RecoWebviewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReaderTracker> recoTrackingProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TocSummaryTracking> tocSummaryTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.recoTrackingProvider = recoTrackingProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.tocSummaryTrackingProvider = tocSummaryTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RecoWebviewViewModel get() {
    // Providers are resolved in constructor order: handle, tracker, shared preferences manager,
    // TocSummaryTracking, dispatcher. Every call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), recoTrackingProvider.get(), sharedPreferencesManagerProvider.get(), tocSummaryTrackingProvider.get(), dispatcherProvider.get());
  }

  public static RecoWebviewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReaderTracker> recoTrackingProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TocSummaryTracking> tocSummaryTrackingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RecoWebviewViewModel_Factory(savedStateHandleProvider, recoTrackingProvider, sharedPreferencesManagerProvider, tocSummaryTrackingProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. get() reaches the
   * constructor only through here, so a constructor change must be matched in this parameter list
   * and in get().
   */
  public static RecoWebviewViewModel newInstance(SavedStateHandle savedStateHandle,
      ReaderTracker recoTracking, SharedPreferencesManager sharedPreferencesManager,
      TocSummaryTracking tocSummaryTracking, CoroutineDispatcher dispatcher) {
    return new RecoWebviewViewModel(savedStateHandle, recoTracking, sharedPreferencesManager, tocSummaryTracking, dispatcher);
  }
}
