/*
 * Declares the single method that injects dependencies into a DriveFragment instance.
 */
package com.vallezo.tcsmedics.features.drive.ui;

public interface DriveFragment_GeneratedInjector {
  void injectDriveFragment(DriveFragment driveFragment);
}
