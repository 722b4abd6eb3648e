/*
 * Groups two holders for NewsDisplayViewModel: BindsModule declares the view model bound as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.vallezo.tcsmedics.features.news.display.ui;

import androidx.lifecycle.ViewModel;

public final class NewsDisplayViewModel_HiltModules {
  private NewsDisplayViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsDisplayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayViewModel";
    }
  }
}
