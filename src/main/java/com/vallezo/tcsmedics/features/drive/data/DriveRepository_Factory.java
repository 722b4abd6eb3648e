/*
 * Provides DriveRepository instances for dependency injection from four providers: a drive
 * service, a file manager, a Parse user repository and a coroutine dispatcher. get resolves all
 * four on each call and passes them to newInstance, which calls the constructor. create builds the
 * factory from the same providers, and the factory itself caches nothing.
 */
package com.vallezo.tcsmedics.features.drive.data;

import com.vallezo.tcsmedics.data.manager.file.FileManager;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DriveRepository_Factory implements Provider<DriveRepository> {
  private final Provider<DriveService> driveServiceProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DriveRepository_Factory(Provider<DriveService> driveServiceProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.driveServiceProvider = driveServiceProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DriveRepository get() {
    // Providers are resolved left to right in constructor order, so if one throws, the ones after
    // it are never called.
    return newInstance(driveServiceProvider.get(), fileManagerProvider.get(), parseUserRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DriveRepository_Factory create(Provider<DriveService> driveServiceProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DriveRepository_Factory(driveServiceProvider, fileManagerProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  public static DriveRepository newInstance(DriveService driveService, FileManager fileManager,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    // Builds a repository straight from ready instances, with no providers involved.
    return new DriveRepository(driveService, fileManager, parseUserRepository, dispatcher);
  }
}
