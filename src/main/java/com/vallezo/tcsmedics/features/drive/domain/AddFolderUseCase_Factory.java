/*
 * Creates AddFolderUseCase objects from a DriveRepository and a CoroutineDispatcher. The
 * constructor or create keeps the two providers in fields, and get resolves them and passes the
 * results to newInstance, which holds the only constructor call.
 */
package com.vallezo.tcsmedics.features.drive.domain;

import com.vallezo.tcsmedics.features.drive.data.DriveRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class AddFolderUseCase_Factory implements Provider<AddFolderUseCase> {
  private final Provider<DriveRepository> driveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddFolderUseCase_Factory(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddFolderUseCase get() {
    return newInstance(driveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AddFolderUseCase_Factory create(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddFolderUseCase_Factory(driveRepositoryProvider, dispatcherProvider);
  }

  /**
   * Arguments go to the constructor in the same order, repository first, so a change to the
   * constructor's parameters must be mirrored here.
   */
  public static AddFolderUseCase newInstance(DriveRepository driveRepository, CoroutineDispatcher dispatcher) {
    return new AddFolderUseCase(driveRepository, dispatcher);
  }
}
