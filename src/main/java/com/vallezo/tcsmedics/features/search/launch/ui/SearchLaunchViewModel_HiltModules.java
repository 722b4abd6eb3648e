/*
 * Holds the ViewModel binding for SearchLaunchViewModel and the string key it is registered under.
 */
package com.vallezo.tcsmedics.features.search.launch.ui;

import androidx.lifecycle.ViewModel;

public final class SearchLaunchViewModel_HiltModules {
  private SearchLaunchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchLaunchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals SearchLaunchViewModel's fully qualified class name.
      return "com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel";
    }
  }
}
