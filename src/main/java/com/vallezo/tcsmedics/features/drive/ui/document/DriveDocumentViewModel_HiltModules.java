/*
 * Groups two holders with private constructors: KeyModule returns DriveDocumentViewModel's fully
 * qualified class name, and BindsModule exposes that view model as a plain ViewModel.
 */
package com.vallezo.tcsmedics.features.drive.ui.document;

import androidx.lifecycle.ViewModel;

public final class DriveDocumentViewModel_HiltModules {
  private DriveDocumentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DriveDocumentViewModel vm);
  }
}
