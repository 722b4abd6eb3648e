/*
 * Pairs an abstract binding of SearchResultViewModel as a ViewModel with a string key for that
 * class.
 */
package com.vallezo.tcsmedics.features.search.result.ui;

import androidx.lifecycle.ViewModel;

public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchResultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals SearchResultViewModel's fully qualified name, so renaming or moving that class
      // requires updating this string.
      return "com.vallezo.tcsmedics.features.search.result.ui.SearchResultViewModel";
    }
  }
}
