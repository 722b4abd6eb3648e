package com.vallezo.tcsmedics.data.repository.parse.drive;

import com.vallezo.tcsmedics.data.manager.file.FileManager;
import com.vallezo.tcsmedics.data.service.DriveService;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Each get() call asks every provider again and builds a new DriveRepository; whether dependencies
 * are shared depends on what the providers return.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriveRepository_Factory implements a_2 {
  private final a_2 driveServiceProvider;

  private final a_2 fileManagerProvider;

  private final a_2 parseUserRepositoryProvider;

  private final a_2 dispatcherProvider;

  public DriveRepository_Factory(a_2 driveServiceProvider,
      a_2 fileManagerProvider,
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    this.driveServiceProvider = driveServiceProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DriveRepository get() {
    // The casts hold only if each provider yields the matching type; a mismatch fails here with
    // ClassCastException, not at wiring time.
    return newInstance((DriveService) driveServiceProvider.get(), (FileManager) fileManagerProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static DriveRepository_Factory create(a_2 driveServiceProvider,
      a_2 fileManagerProvider,
      a_2 parseUserRepositoryProvider,
      a_2 dispatcherProvider) {
    return new DriveRepository_Factory(driveServiceProvider, fileManagerProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  // Builds directly from supplied instances, skipping the providers; argument order must match the
  // DriveRepository constructor.
  public static DriveRepository newInstance(DriveService driveService, FileManager fileManager,
      ParseUserRepository parseUserRepository, j0_2 dispatcher) {
    return new DriveRepository(driveService, fileManager, parseUserRepository, dispatcher);
  }
}
