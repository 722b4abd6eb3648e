/*
 * Dagger builds the injector with one provider per member. On injectMembers it writes the drive
 * service, the Mixpanel component, the view model factory and the snackbar component into the
 * fragment's fields. Each static method writes a single field, so a component can set one member
 * with a value it already holds. The fragment can use these fields only after injection has run.
 */
package com.vallezo.tcsmedics.presentation.drive.ui;

import com.vallezo.tcsmedics.data.service.DriveService;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four injected members of the XML drive list (DriveFragment).
 */
public final class DriveFragment_MembersInjector implements MembersInjector<DriveFragment> {
  /**
   * The injector keeps the providers rather than their values, so each injection takes a value at
   * that moment.
   */
  private final Provider<DriveService> driveServiceProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  public DriveFragment_MembersInjector(Provider<DriveService> driveServiceProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    this.driveServiceProvider = driveServiceProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
  }

  public static MembersInjector<DriveFragment> create(Provider<DriveService> driveServiceProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    return new DriveFragment_MembersInjector(driveServiceProvider, mixPanelComponentProvider, viewModelFactoryProvider, snackbarComponentProvider);
  }

  @Override
  public void injectMembers(DriveFragment instance) {
    // Each provider's get is called once per injection, in this order. If one throws, the fields
    // after it stay unset.
    injectDriveService(instance, driveServiceProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
  }

  public static void injectDriveService(DriveFragment instance, DriveService driveService) {
    // Writing the field directly needs it to be visible from this package.
    instance.driveService = driveService;
  }

  public static void injectMixPanelComponent(DriveFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  public static void injectViewModelFactory(DriveFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackbarComponent(DriveFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }
}
