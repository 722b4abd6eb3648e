/*
 * Holds a string key and an abstract ViewModel binding, both for ToolsFavoritesViewModel.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui;

import androidx.lifecycle.ViewModel;

public final class ToolsFavoritesViewModel_HiltModules {
  private ToolsFavoritesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The compiler does not check this literal, so renaming or moving ToolsFavoritesViewModel
      // does not update it.
      return "com.vallezo.tcsmedics.features.tools.favorites.ui.ToolsFavoritesViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ToolsFavoritesViewModel vm);
  }
}
