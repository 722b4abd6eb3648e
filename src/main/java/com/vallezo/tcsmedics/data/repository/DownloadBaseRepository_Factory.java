/*
 * Provider for DownloadBaseRepository built from a SharedPreferencesManager provider and a
 * CoroutineDispatcher provider. The factory keeps only the two providers and asks each of them for
 * a value on every get(), so every call constructs a separate repository.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DownloadBaseRepository_Factory implements Provider<DownloadBaseRepository> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadBaseRepository_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadBaseRepository get() {
    // Preferences are resolved first and the dispatcher second, matching the order of the
    // parameters of newInstance and the constructor.
    return newInstance(sharedPreferencesManagerProvider.get(), dispatcherProvider.get());
  }

  public static DownloadBaseRepository_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DownloadBaseRepository_Factory(sharedPreferencesManagerProvider, dispatcherProvider);
  }

  /**
   * The parameter is called sharedPreferences here but sharedPreferencesManager in the provider
   * field; it is the same SharedPreferencesManager value.
   */
  public static DownloadBaseRepository newInstance(SharedPreferencesManager sharedPreferences,
      CoroutineDispatcher dispatcher) {
    return new DownloadBaseRepository(sharedPreferences, dispatcher);
  }
}
