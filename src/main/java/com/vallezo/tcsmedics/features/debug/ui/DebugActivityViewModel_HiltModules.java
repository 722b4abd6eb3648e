/*
 * Holds the Hilt ViewModel wiring for DebugActivityViewModel: an abstract binding of the concrete
 * class to ViewModel, and a key string that names the class.
 */
package com.vallezo.tcsmedics.features.debug.ui;

import androidx.lifecycle.ViewModel;

public final class DebugActivityViewModel_HiltModules {
  private DebugActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DebugActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the class's fully qualified name, so moving or renaming the class leaves it
      // stale.
      return "com.vallezo.tcsmedics.features.debug.ui.DebugActivityViewModel";
    }
  }
}
