package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Provider for DownloadBaseRepository, creating a new one on every get from the preferences
 * manager and dispatcher providers.
 */
public final class DownloadBaseRepository_Factory implements a_2<DownloadBaseRepository> {
  private final a_2<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final a_2<j0_2> dispatcherProvider;

  public DownloadBaseRepository_Factory(
      a_2<SharedPreferencesManager> sharedPreferencesManagerProvider,
      a_2<j0_2> dispatcherProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadBaseRepository get() {
    return newInstance(sharedPreferencesManagerProvider.get(), dispatcherProvider.get());
  }

  public static DownloadBaseRepository_Factory create(
      a_2<SharedPreferencesManager> sharedPreferencesManagerProvider,
      a_2<j0_2> dispatcherProvider) {
    return new DownloadBaseRepository_Factory(sharedPreferencesManagerProvider, dispatcherProvider);
  }

  /**
   * The preferences manager comes first and the dispatcher second, matching the repository
   * constructor.
   */
  public static DownloadBaseRepository newInstance(SharedPreferencesManager sharedPreferences,
      j0_2 dispatcher) {
    return new DownloadBaseRepository(sharedPreferences, dispatcher);
  }
}
