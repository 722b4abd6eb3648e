/*
 * Assembles DriveViewModel instances from eight dependencies: four drive use cases, a
 * GetUserWorkspaceList, a DriveTracking, a SearchEventTracker and a CoroutineDispatcher. Each
 * dependency sits behind its own provider. get resolves all eight in turn and passes them to
 * newInstance, which holds the only call to the DriveViewModel constructor. No view model is
 * cached, so every get yields a new one.
 */
package com.vallezo.tcsmedics.features.drive.ui;

import com.vallezo.tcsmedics.features.drive.domain.AddDocumentUseCase;
import com.vallezo.tcsmedics.features.drive.domain.AddFolderUseCase;
import com.vallezo.tcsmedics.features.drive.domain.ConvertFileToBase64UseCase;
import com.vallezo.tcsmedics.features.drive.domain.GetDriveObjectListUseCase;
import com.vallezo.tcsmedics.features.user.profile.domain.GetUserWorkspaceList;

import app.drive.tracking.DriveTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import search.tracking.SearchEventTracker;

public final class DriveViewModel_Factory implements Provider<DriveViewModel> {
  private final Provider<GetDriveObjectListUseCase> getDriveObjectListUseCaseProvider;

  private final Provider<AddFolderUseCase> addFolderUseCaseProvider;

  private final Provider<AddDocumentUseCase> addDocumentUseCaseProvider;

  private final Provider<GetUserWorkspaceList> getUserWorkspaceListProvider;

  private final Provider<ConvertFileToBase64UseCase> convertFileToBase64UseCaseProvider;

  private final Provider<DriveTracking> driveTrackingProvider;

  /**
   * Provides the SearchEventTracker, which reaches the constructor as its searchTracking argument.
   */
  private final Provider<SearchEventTracker> searchTrackingProvider;

  /**
   * The dispatcher type matches the one the use-case factories take; whether it is the same
   * instance depends on how this provider is bound.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DriveViewModel_Factory(
      Provider<GetDriveObjectListUseCase> getDriveObjectListUseCaseProvider,
      Provider<AddFolderUseCase> addFolderUseCaseProvider,
      Provider<AddDocumentUseCase> addDocumentUseCaseProvider,
      Provider<GetUserWorkspaceList> getUserWorkspaceListProvider,
      Provider<ConvertFileToBase64UseCase> convertFileToBase64UseCaseProvider,
      Provider<DriveTracking> driveTrackingProvider,
      Provider<SearchEventTracker> searchTrackingProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Providers are stored as given and not checked here, so a null one fails only later, inside
    // get.
    this.getDriveObjectListUseCaseProvider = getDriveObjectListUseCaseProvider;
    this.addFolderUseCaseProvider = addFolderUseCaseProvider;
    this.addDocumentUseCaseProvider = addDocumentUseCaseProvider;
    this.getUserWorkspaceListProvider = getUserWorkspaceListProvider;
    this.convertFileToBase64UseCaseProvider = convertFileToBase64UseCaseProvider;
    this.driveTrackingProvider = driveTrackingProvider;
    this.searchTrackingProvider = searchTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DriveViewModel get() {
    // Providers are read left to right in constructor order, one get per dependency per call; a
    // provider that throws stops construction before the view model exists.
    return newInstance(getDriveObjectListUseCaseProvider.get(), addFolderUseCaseProvider.get(), addDocumentUseCaseProvider.get(), getUserWorkspaceListProvider.get(), convertFileToBase64UseCaseProvider.get(), driveTrackingProvider.get(), searchTrackingProvider.get(), dispatcherProvider.get());
  }

  public static DriveViewModel_Factory create(
      Provider<GetDriveObjectListUseCase> getDriveObjectListUseCaseProvider,
      Provider<AddFolderUseCase> addFolderUseCaseProvider,
      Provider<AddDocumentUseCase> addDocumentUseCaseProvider,
      Provider<GetUserWorkspaceList> getUserWorkspaceListProvider,
      Provider<ConvertFileToBase64UseCase> convertFileToBase64UseCaseProvider,
      Provider<DriveTracking> driveTrackingProvider,
      Provider<SearchEventTracker> searchTrackingProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the eight providers; none is resolved until get is called.
    return new DriveViewModel_Factory(getDriveObjectListUseCaseProvider, addFolderUseCaseProvider, addDocumentUseCaseProvider, getUserWorkspaceListProvider, convertFileToBase64UseCaseProvider, driveTrackingProvider, searchTrackingProvider, dispatcherProvider);
  }

  /**
   * Because all eight parameter types differ, passing arguments in the wrong order fails to
   * compile rather than silently swapping dependencies.
   */
  public static DriveViewModel newInstance(GetDriveObjectListUseCase getDriveObjectListUseCase,
      AddFolderUseCase addFolderUseCase, AddDocumentUseCase addDocumentUseCase,
      GetUserWorkspaceList getUserWorkspaceList,
      ConvertFileToBase64UseCase convertFileToBase64UseCase, DriveTracking driveTracking,
      SearchEventTracker searchTracking, CoroutineDispatcher dispatcher) {
    return new DriveViewModel(getDriveObjectListUseCase, addFolderUseCase, addDocumentUseCase, getUserWorkspaceList, convertFileToBase64UseCase, driveTracking, searchTracking, dispatcher);
  }
}
