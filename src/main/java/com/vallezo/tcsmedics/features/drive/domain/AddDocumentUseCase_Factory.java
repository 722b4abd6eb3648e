/*
 * Supplies AddDocumentUseCase objects built from a DriveRepository and a CoroutineDispatcher held
 * behind two providers. Callers either wrap the providers with create and call get, or pass ready
 * objects straight to newInstance.
 */
package com.vallezo.tcsmedics.features.drive.domain;

import com.vallezo.tcsmedics.features.drive.data.DriveRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class AddDocumentUseCase_Factory implements Provider<AddDocumentUseCase> {
  private final Provider<DriveRepository> driveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddDocumentUseCase_Factory(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddDocumentUseCase get() {
    // Each call asks both providers again and builds a fresh use case, so any sharing of the
    // repository or dispatcher comes from the providers.
    return newInstance(driveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AddDocumentUseCase_Factory create(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddDocumentUseCase_Factory(driveRepositoryProvider, dispatcherProvider);
  }

  public static AddDocumentUseCase newInstance(DriveRepository driveRepository,
      CoroutineDispatcher dispatcher) {
    return new AddDocumentUseCase(driveRepository, dispatcher);
  }
}
