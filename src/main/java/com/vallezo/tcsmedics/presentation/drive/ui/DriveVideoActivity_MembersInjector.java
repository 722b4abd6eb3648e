/*
 * On injectMembers, Dagger sets the video activity's driveServiceInject field from the provider.
 * The activity's driveService property reads the field back for the parent viewer class. The
 * static method writes a given service into the field.
 */
package com.vallezo.tcsmedics.presentation.drive.ui;

import com.vallezo.tcsmedics.data.service.DriveService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the drive service of DriveVideoActivity (its driveServiceInject field).
 */
public final class DriveVideoActivity_MembersInjector implements MembersInjector<DriveVideoActivity> {
  private final Provider<DriveService> driveServiceInjectProvider;

  public DriveVideoActivity_MembersInjector(Provider<DriveService> driveServiceInjectProvider) {
    this.driveServiceInjectProvider = driveServiceInjectProvider;
  }

  public static MembersInjector<DriveVideoActivity> create(
      Provider<DriveService> driveServiceInjectProvider) {
    return new DriveVideoActivity_MembersInjector(driveServiceInjectProvider);
  }

  @Override
  public void injectMembers(DriveVideoActivity instance) {
    // Injection must run before driveService is first read, because reading the lateinit field
    // while unset throws.
    injectDriveServiceInject(instance, driveServiceInjectProvider.get());
  }

  public static void injectDriveServiceInject(DriveVideoActivity instance,
      DriveService driveServiceInject) {
    instance.driveServiceInject = driveServiceInject;
  }
}
