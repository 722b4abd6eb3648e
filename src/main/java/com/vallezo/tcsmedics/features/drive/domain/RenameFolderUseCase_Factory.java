/*
 * Provides RenameFolderUseCase objects built from a DriveRepository and a CoroutineDispatcher. The
 * factory stores two providers, and get resolves both afresh each time before handing them to
 * newInstance, which constructs the use case.
 */
package com.vallezo.tcsmedics.features.drive.domain;

import com.vallezo.tcsmedics.features.drive.data.DriveRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class RenameFolderUseCase_Factory implements Provider<RenameFolderUseCase> {
  private final Provider<DriveRepository> driveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RenameFolderUseCase_Factory(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RenameFolderUseCase get() {
    return newInstance(driveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RenameFolderUseCase_Factory create(
      Provider<DriveRepository> driveRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RenameFolderUseCase_Factory(driveRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes the repository first and the dispatcher second, matching the constructor's order;
   * neither argument is checked here.
   */
  public static RenameFolderUseCase newInstance(DriveRepository driveRepository, CoroutineDispatcher dispatcher) {
    return new RenameFolderUseCase(driveRepository, dispatcher);
  }
}
