/*
 * Holds the binding of SearchHelpSuggestViewModel as a ViewModel, and the string key it is
 * registered under.
 */
package com.vallezo.tcsmedics.features.search.helper;

import androidx.lifecycle.ViewModel;

public final class SearchHelpSuggestViewModel_HiltModules {
  private SearchHelpSuggestViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchHelpSuggestViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestViewModel";
    }
  }
}
