/*
 * Builds GetLastDatabaseDownloadDate instances from a DownloadBaseRepository provider and a
 * CoroutineDispatcher provider. The factory stores both providers. Each get call resolves them and
 * passes the repository, then the dispatcher, to newInstance, which invokes the constructor.
 */
package com.vallezo.tcsmedics.features.medics.domain;

import com.vallezo.tcsmedics.features.medics.data.DownloadBaseRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetLastDatabaseDownloadDate_Factory implements Provider {
  /**
   * Resolved as a DownloadBaseRepository by the cast in get; a value of any other type raises
   * ClassCastException there.
   */
  private final Provider databaseRepositoryProvider;

  private final Provider dispatcherProvider;

  public GetLastDatabaseDownloadDate_Factory(Provider databaseRepositoryProvider,
      Provider dispatcherProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetLastDatabaseDownloadDate_Factory create(Provider databaseRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetLastDatabaseDownloadDate_Factory(databaseRepositoryProvider, dispatcherProvider);
  }

  public static GetLastDatabaseDownloadDate newInstance(DownloadBaseRepository databaseRepository,
      CoroutineDispatcher dispatcher) {
    return new GetLastDatabaseDownloadDate(databaseRepository, dispatcher);
  }

  @Override
  public GetLastDatabaseDownloadDate get() {
    return newInstance((DownloadBaseRepository) databaseRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
