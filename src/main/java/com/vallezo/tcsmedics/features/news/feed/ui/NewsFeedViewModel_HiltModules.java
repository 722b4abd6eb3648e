/*
 * Holds two nested holders for NewsFeedViewModel: BindsModule declares the view model bound as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.vallezo.tcsmedics.features.news.feed.ui;

import androidx.lifecycle.ViewModel;

public final class NewsFeedViewModel_HiltModules {
  private NewsFeedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsFeedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.news.feed.ui.NewsFeedViewModel";
    }
  }
}
