/*
 * Supplies DriveOptionsViewModel instances to Dagger by holding one Provider per constructor
 * dependency and resolving them only when get() is called. get() pulls the saved-state handle, the
 * delete, rename-folder, rename-file and download use cases, the user repository and a coroutine
 * dispatcher from their providers. It hands them to newInstance, which calls the view-model
 * constructor with them in that same order. create() is the static way to build the factory from
 * the same seven providers.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet;

import androidx.lifecycle.SavedStateHandle;

import com.vallezo.tcsmedics.features.drive.domain.DeleteDriveObjectUseCase;
import com.vallezo.tcsmedics.features.drive.domain.DownloadFileUseCase;
import com.vallezo.tcsmedics.features.drive.domain.RenameFileUseCase;
import com.vallezo.tcsmedics.features.drive.domain.RenameFolderUseCase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DriveOptionsViewModel_Factory implements Provider<DriveOptionsViewModel> {
  // Each provider is stored unresolved, so no dependency is built until get() runs; whether
  // repeated get() calls share instances depends on how each provider is scoped.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DeleteDriveObjectUseCase> deleteDriveObjectUseCaseProvider;

  private final Provider<RenameFolderUseCase> renameFolderUseCaseProvider;

  private final Provider<RenameFileUseCase> renameFileUseCaseProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DriveOptionsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeleteDriveObjectUseCase> deleteDriveObjectUseCaseProvider,
      Provider<RenameFolderUseCase> renameFolderUseCaseProvider,
      Provider<RenameFileUseCase> renameFileUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.deleteDriveObjectUseCaseProvider = deleteDriveObjectUseCaseProvider;
    this.renameFolderUseCaseProvider = renameFolderUseCaseProvider;
    this.renameFileUseCaseProvider = renameFileUseCaseProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Every call builds a new view model, and the seven providers are queried left to right, so a
  // provider that throws stops construction before later providers are asked.
  @Override
  public DriveOptionsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), deleteDriveObjectUseCaseProvider.get(), renameFolderUseCaseProvider.get(), renameFileUseCaseProvider.get(), downloadFileUseCaseProvider.get(), parseUserRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Static alternative to the constructor that takes the same seven providers in the same order
  // and resolves none of them.
  public static DriveOptionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeleteDriveObjectUseCase> deleteDriveObjectUseCaseProvider,
      Provider<RenameFolderUseCase> renameFolderUseCaseProvider,
      Provider<RenameFileUseCase> renameFileUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DriveOptionsViewModel_Factory(savedStateHandleProvider, deleteDriveObjectUseCaseProvider, renameFolderUseCaseProvider, renameFileUseCaseProvider, downloadFileUseCaseProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  // Builds the view model from dependencies that are already resolved, bypassing the providers;
  // get() routes through here, so it and any direct caller share one construction path.
  public static DriveOptionsViewModel newInstance(SavedStateHandle savedStateHandle,
      DeleteDriveObjectUseCase deleteDriveObjectUseCase, RenameFolderUseCase renameFolderUseCase,
      RenameFileUseCase renameFileUseCase, DownloadFileUseCase downloadFileUseCase,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new DriveOptionsViewModel(savedStateHandle, deleteDriveObjectUseCase, renameFolderUseCase, renameFileUseCase, downloadFileUseCase, parseUserRepository, dispatcher);
  }
}
