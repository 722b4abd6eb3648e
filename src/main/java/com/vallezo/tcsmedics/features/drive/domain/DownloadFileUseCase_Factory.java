/*
 * Makes DownloadFileUseCase objects from a DriveRepository and a CoroutineDispatcher drawn from
 * two providers. Use create to wrap the providers, then call get once per instance needed;
 * newInstance builds one directly from ready objects.
 */
package com.vallezo.tcsmedics.features.drive.domain;

import com.vallezo.tcsmedics.features.drive.data.DriveRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DownloadFileUseCase_Factory implements Provider<DownloadFileUseCase> {
  private final Provider<DriveRepository> driveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadFileUseCase_Factory(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    // Builds a new use case on every call; the factory holds no instance and no state beyond the
    // two providers.
    return newInstance(driveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DownloadFileUseCase_Factory create(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DownloadFileUseCase_Factory(driveRepositoryProvider, dispatcherProvider);
  }

  public static DownloadFileUseCase newInstance(DriveRepository driveRepository, CoroutineDispatcher dispatcher) {
    return new DownloadFileUseCase(driveRepository, dispatcher);
  }
}
