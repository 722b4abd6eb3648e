/*
 * Pairs ConfigFeedNewsViewModel with a string key and an abstract ViewModel binding for Hilt.
 */
package com.vallezo.tcsmedics.features.news.config.ui;

import androidx.lifecycle.ViewModel;

public final class ConfigFeedNewsViewModel_HiltModules {
  private ConfigFeedNewsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name, so renaming or moving the
      // class means updating this string.
      return "com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfigFeedNewsViewModel viewmodel);
  }
}
