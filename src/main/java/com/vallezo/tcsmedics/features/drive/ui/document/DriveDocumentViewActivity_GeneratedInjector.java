/*
 * Declares the method through which Hilt injects a DriveDocumentViewActivity instance.
 */
package com.vallezo.tcsmedics.features.drive.ui.document;

public interface DriveDocumentViewActivity_GeneratedInjector {
  void injectDriveDocumentViewActivity(DriveDocumentViewActivity driveDocumentViewActivity);
}
