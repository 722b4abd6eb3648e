/*
 * Groups two nested modules for ToolsTutorialViewModel: one binds it as a ViewModel, the other
 * returns its string key. Every class here has a private constructor, so none can be instantiated.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools;

import androidx.lifecycle.ViewModel;

public final class ToolsTutorialViewModel_HiltModules {
  private ToolsTutorialViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ToolsTutorialViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the view model's fully qualified class name character for character.
      return "com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.ToolsTutorialViewModel";
    }
  }
}
