/*
 * Hands out DeleteDriveObjectUseCase objects built from a DriveRepository and a
 * CoroutineDispatcher. The factory keeps only the two providers, and each get call resolves them
 * and delegates construction to the static newInstance.
 */
package com.vallezo.tcsmedics.features.drive.domain;

import com.vallezo.tcsmedics.features.drive.data.DriveRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DeleteDriveObjectUseCase_Factory implements Provider<DeleteDriveObjectUseCase> {
  private final Provider<DriveRepository> driveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteDriveObjectUseCase_Factory(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteDriveObjectUseCase get() {
    // The repository provider is read before the dispatcher provider, and neither result is kept,
    // so whether two calls share dependencies depends on the providers.
    return newInstance(driveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeleteDriveObjectUseCase_Factory create(
      Provider<DriveRepository> driveRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteDriveObjectUseCase_Factory(driveRepositoryProvider, dispatcherProvider);
  }

  public static DeleteDriveObjectUseCase newInstance(DriveRepository driveRepository,
      CoroutineDispatcher dispatcher) {
    return new DeleteDriveObjectUseCase(driveRepository, dispatcher);
  }
}
