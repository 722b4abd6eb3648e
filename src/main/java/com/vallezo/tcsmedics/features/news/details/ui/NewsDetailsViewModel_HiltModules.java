/*
 * Holds two nested helpers for the NewsDetailsViewModel; private constructors keep all three
 * classes from being instantiated.
 */
package com.vallezo.tcsmedics.features.news.details.ui;

import androidx.lifecycle.ViewModel;

public final class NewsDetailsViewModel_HiltModules {
  private NewsDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes a NewsDetailsViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(NewsDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name as a string.
      return "com.vallezo.tcsmedics.features.news.details.ui.NewsDetailsViewModel";
    }
  }
}
