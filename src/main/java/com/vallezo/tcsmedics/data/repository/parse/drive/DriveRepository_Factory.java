/*
 * Builds DriveRepository objects from four raw Providers that supply a DriveService, a
 * FileManager, a ParseUserRepository and a CoroutineDispatcher. Each get() pulls one value from
 * every provider and hands the four to newInstance. The static create is a plain alternative to
 * the constructor. newInstance lets callers that already hold the four dependencies skip the
 * providers.
 */
package com.vallezo.tcsmedics.data.repository.parse.drive;

import com.vallezo.tcsmedics.data.manager.file.FileManager;
import com.vallezo.tcsmedics.data.service.DriveService;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The raw Provider fields and the casts in get() are why the unchecked and rawtypes warnings are
 * silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriveRepository_Factory implements Provider {
  private final Provider driveServiceProvider;

  private final Provider fileManagerProvider;

  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public DriveRepository_Factory(Provider driveServiceProvider,
      Provider fileManagerProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.driveServiceProvider = driveServiceProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DriveRepository get() {
    return newInstance((DriveService) driveServiceProvider.get(), (FileManager) fileManagerProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static DriveRepository_Factory create(Provider driveServiceProvider,
      Provider fileManagerProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new DriveRepository_Factory(driveServiceProvider, fileManagerProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  public static DriveRepository newInstance(DriveService driveService, FileManager fileManager,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new DriveRepository(driveService, fileManager, parseUserRepository, dispatcher);
  }
}
