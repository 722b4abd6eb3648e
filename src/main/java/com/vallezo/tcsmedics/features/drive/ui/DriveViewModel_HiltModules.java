/*
 * Binds DriveViewModel as a ViewModel and supplies a string key naming that class; private
 * constructors keep both nested holders from being instantiated outside.
 */
package com.vallezo.tcsmedics.features.drive.ui;

import androidx.lifecycle.ViewModel;

public final class DriveViewModel_HiltModules {
  private DriveViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DriveViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns DriveViewModel's fully qualified name as a literal.
     */
    public static String provide() {
      return "com.vallezo.tcsmedics.features.drive.ui.DriveViewModel";
    }
  }
}
