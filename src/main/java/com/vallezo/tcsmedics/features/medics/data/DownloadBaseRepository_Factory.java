/*
 * Builds DownloadBaseRepository instances from a SharedPreferencesManager provider and a
 * CoroutineDispatcher provider. get resolves both providers on each call and passes them, in that
 * order, to newInstance, which calls the repository constructor. create and the constructor only
 * store the providers, so building a factory does not touch preferences.
 */
package com.vallezo.tcsmedics.features.medics.data;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DownloadBaseRepository_Factory implements Provider {
  private final Provider sharedPreferencesManagerProvider;

  private final Provider dispatcherProvider;

  public DownloadBaseRepository_Factory(Provider sharedPreferencesManagerProvider,
      Provider dispatcherProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static DownloadBaseRepository_Factory create(Provider sharedPreferencesManagerProvider,
      Provider dispatcherProvider) {
    return new DownloadBaseRepository_Factory(sharedPreferencesManagerProvider, dispatcherProvider);
  }

  public static DownloadBaseRepository newInstance(SharedPreferencesManager sharedPreferencesManager,
      CoroutineDispatcher dispatcher) {
    return new DownloadBaseRepository(sharedPreferencesManager, dispatcher);
  }

  @Override
  public DownloadBaseRepository get() {
    // Each call constructs a separate repository object, even when the providers return the same
    // manager and dispatcher.
    return newInstance((SharedPreferencesManager) sharedPreferencesManagerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
