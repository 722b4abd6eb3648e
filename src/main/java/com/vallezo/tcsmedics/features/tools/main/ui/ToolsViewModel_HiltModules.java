/*
 * Holds a string key and an abstract ViewModel binding, both for ToolsViewModel.
 */
package com.vallezo.tcsmedics.features.tools.main.ui;

import androidx.lifecycle.ViewModel;

public final class ToolsViewModel_HiltModules {
  private ToolsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal is not checked by the compiler and must follow any rename or move of
      // ToolsViewModel.
      return "com.vallezo.tcsmedics.features.tools.main.ui.ToolsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ToolsViewModel vm);
  }
}
