package com.vallezo.tcsmedics.features.medics.domain;

import com.vallezo.tcsmedics.features.medics.data.DownloadBaseRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Builds GetLastDatabaseDownloadDate from a DownloadBaseRepository provider and a dispatcher
 * provider. The field is named databaseRepository, but its value is a DownloadBaseRepository.
 */
public final class GetLastDatabaseDownloadDate_Factory implements a_2 {
  private final a_2 databaseRepositoryProvider;

  private final a_2 dispatcherProvider;

  public GetLastDatabaseDownloadDate_Factory(a_2 databaseRepositoryProvider,
      a_2 dispatcherProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetLastDatabaseDownloadDate_Factory create(a_2 databaseRepositoryProvider,
      a_2 dispatcherProvider) {
    return new GetLastDatabaseDownloadDate_Factory(databaseRepositoryProvider, dispatcherProvider);
  }

  /**
   * The repository comes first and the dispatcher second; each call returns a new instance.
   */
  public static GetLastDatabaseDownloadDate newInstance(DownloadBaseRepository databaseRepository,
      CoroutineDispatcher dispatcher) {
    return new GetLastDatabaseDownloadDate(databaseRepository, dispatcher);
  }

  @Override
  public GetLastDatabaseDownloadDate get() {
    // Each provider is resolved on every call, and a type mismatch fails at this cast.
    return newInstance((DownloadBaseRepository) databaseRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
