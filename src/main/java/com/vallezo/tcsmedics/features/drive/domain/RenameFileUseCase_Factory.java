/*
 * Creates RenameFileUseCase objects that depend on a DriveRepository and a CoroutineDispatcher.
 * get reads both providers and calls newInstance, the one place the RenameFileUseCase constructor
 * is invoked, so each call yields a new use case.
 */
package com.vallezo.tcsmedics.features.drive.domain;

import com.vallezo.tcsmedics.features.drive.data.DriveRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RenameFileUseCase_Factory implements Provider<RenameFileUseCase> {
  /**
   * Kept as a provider rather than a repository so the lookup is deferred to each get call.
   */
  private final Provider<DriveRepository> driveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RenameFileUseCase_Factory(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RenameFileUseCase get() {
    return newInstance(driveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RenameFileUseCase_Factory create(
      Provider<DriveRepository> driveRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RenameFileUseCase_Factory(driveRepositoryProvider, dispatcherProvider);
  }

  public static RenameFileUseCase newInstance(DriveRepository driveRepository, CoroutineDispatcher dispatcher) {
    return new RenameFileUseCase(driveRepository, dispatcher);
  }
}
