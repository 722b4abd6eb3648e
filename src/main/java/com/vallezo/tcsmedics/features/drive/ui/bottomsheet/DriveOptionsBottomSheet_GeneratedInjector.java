/*
 * Declares the method through which Hilt injects a DriveOptionsBottomSheet.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet;

public interface DriveOptionsBottomSheet_GeneratedInjector {
  void injectDriveOptionsBottomSheet(DriveOptionsBottomSheet driveOptionsBottomSheet);
}
