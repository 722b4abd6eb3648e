/*
 * Produces ConvertFileToBase64UseCase objects whose two dependencies, a DriveRepository and a
 * CoroutineDispatcher, come from providers stored at construction. Nothing is cached: get resolves
 * both providers and constructs a new use case each time it runs.
 */
package com.vallezo.tcsmedics.features.drive.domain;

import com.vallezo.tcsmedics.features.drive.data.DriveRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ConvertFileToBase64UseCase_Factory implements Provider<ConvertFileToBase64UseCase> {
  private final Provider<DriveRepository> driveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConvertFileToBase64UseCase_Factory(Provider<DriveRepository> driveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConvertFileToBase64UseCase get() {
    return newInstance(driveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ConvertFileToBase64UseCase_Factory create(
      Provider<DriveRepository> driveRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConvertFileToBase64UseCase_Factory(driveRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static entry for callers that already hold the repository and dispatcher; get also routes
   * through here, so this is the single place the constructor is called.
   */
  public static ConvertFileToBase64UseCase newInstance(DriveRepository driveRepository,
      CoroutineDispatcher dispatcher) {
    return new ConvertFileToBase64UseCase(driveRepository, dispatcher);
  }
}
