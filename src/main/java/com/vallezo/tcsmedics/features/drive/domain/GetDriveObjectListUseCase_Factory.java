/*
 * Supplies GetDriveObjectListUseCase objects made from a DriveRepository and a
 * CoroutineDispatcher. The stored providers are resolved only when get runs, not at construction,
 * so creating the factory does not yet obtain either dependency.
 */
package com.vallezo.tcsmedics.features.drive.domain;

import com.vallezo.tcsmedics.features.drive.data.DriveRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetDriveObjectListUseCase_Factory implements Provider<GetDriveObjectListUseCase> {
  private final Provider<DriveRepository> driveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetDriveObjectListUseCase_Factory(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDriveObjectListUseCase get() {
    return newInstance(driveRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only stores the two providers and resolves neither.
   */
  public static GetDriveObjectListUseCase_Factory create(
      Provider<DriveRepository> driveRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetDriveObjectListUseCase_Factory(driveRepositoryProvider, dispatcherProvider);
  }

  public static GetDriveObjectListUseCase newInstance(DriveRepository driveRepository,
      CoroutineDispatcher dispatcher) {
    // Passes the repository and dispatcher through unchanged, in constructor order.
    return new GetDriveObjectListUseCase(driveRepository, dispatcher);
  }
}
