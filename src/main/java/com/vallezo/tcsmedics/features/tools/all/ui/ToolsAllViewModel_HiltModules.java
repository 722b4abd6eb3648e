/*
 * Holds two nested holders for ToolsAllViewModel. BindsModule maps the view model to ViewModel
 * through an abstract binds method. KeyModule.provide returns the view model's fully qualified
 * class name, which must follow any rename or move.
 */
package com.vallezo.tcsmedics.features.tools.all.ui;

import androidx.lifecycle.ViewModel;

public final class ToolsAllViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ToolsAllViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.tools.all.ui.ToolsAllViewModel";
    }
  }

  private ToolsAllViewModel_HiltModules() {
  }
}
