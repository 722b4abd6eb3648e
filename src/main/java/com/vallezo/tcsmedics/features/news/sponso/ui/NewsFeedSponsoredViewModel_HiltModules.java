/*
 * Holds the two Hilt module parts for NewsFeedSponsoredViewModel: KeyModule returns its fully
 * qualified class name as a string key, and BindsModule exposes it as a ViewModel.
 */
package com.vallezo.tcsmedics.features.news.sponso.ui;

import androidx.lifecycle.ViewModel;

public final class NewsFeedSponsoredViewModel_HiltModules {
  private NewsFeedSponsoredViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsFeedSponsoredViewModel vm);
  }
}
