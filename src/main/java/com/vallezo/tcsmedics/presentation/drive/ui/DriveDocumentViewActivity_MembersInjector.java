/*
 * On injectMembers, Dagger fills the activity's driveServiceInject field from the provider. The
 * activity's driveService property reads that field, so the parent viewer class gets the injected
 * service. The static method sets the field with a service the caller already holds.
 */
package com.vallezo.tcsmedics.presentation.drive.ui;

import com.vallezo.tcsmedics.data.service.DriveService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the drive service of DriveDocumentViewActivity (its driveServiceInject field).
 */
public final class DriveDocumentViewActivity_MembersInjector implements MembersInjector<DriveDocumentViewActivity> {
  private final Provider<DriveService> driveServiceInjectProvider;

  public DriveDocumentViewActivity_MembersInjector(Provider<DriveService> driveServiceInjectProvider) {
    this.driveServiceInjectProvider = driveServiceInjectProvider;
  }

  public static MembersInjector<DriveDocumentViewActivity> create(
      Provider<DriveService> driveServiceInjectProvider) {
    return new DriveDocumentViewActivity_MembersInjector(driveServiceInjectProvider);
  }

  @Override
  public void injectMembers(DriveDocumentViewActivity instance) {
    // The provider is asked on every injection, so each new activity instance gets whatever the
    // binding's scope yields.
    injectDriveServiceInject(instance, driveServiceInjectProvider.get());
  }

  public static void injectDriveServiceInject(DriveDocumentViewActivity instance,
      DriveService driveServiceInject) {
    instance.driveServiceInject = driveServiceInject;
  }
}
