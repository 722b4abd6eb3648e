/*
 * Groups two nested modules for PathologyTutorialViewModel: one exposes it as a ViewModel, the
 * other supplies its string key. The private constructors keep all three classes from being
 * instantiated.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology;

import androidx.lifecycle.ViewModel;

public final class PathologyTutorialViewModel_HiltModules {
  private PathologyTutorialViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PathologyTutorialViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is exactly the view model's fully qualified class name.
      return "com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology.PathologyTutorialViewModel";
    }
  }
}
