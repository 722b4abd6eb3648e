/*
 * Groups two holders with private constructors: KeyModule returns DriveOptionsViewModel's fully
 * qualified class name, and BindsModule exposes that view model as a plain ViewModel.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet;

import androidx.lifecycle.ViewModel;

public final class DriveOptionsViewModel_HiltModules {
  private DriveOptionsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DriveOptionsViewModel vm);
  }
}
