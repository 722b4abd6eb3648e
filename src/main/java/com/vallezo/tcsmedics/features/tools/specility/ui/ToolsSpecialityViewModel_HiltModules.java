/*
 * Holds a string key and an abstract ViewModel binding, both for ToolsSpecialityViewModel.
 */
package com.vallezo.tcsmedics.features.tools.specility.ui;

import androidx.lifecycle.ViewModel;

public final class ToolsSpecialityViewModel_HiltModules {
  private ToolsSpecialityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal is not checked by the compiler and must follow any rename or move of
      // ToolsSpecialityViewModel, including its specility package.
      return "com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ToolsSpecialityViewModel vm);
  }
}
