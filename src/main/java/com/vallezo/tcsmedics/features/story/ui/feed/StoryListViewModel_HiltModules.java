/*
 * Pairs StoryListViewModel with a string key equal to its fully qualified class name (KeyModule)
 * and declares binding it as a ViewModel (BindsModule).
 */
package com.vallezo.tcsmedics.features.story.ui.feed;

import androidx.lifecycle.ViewModel;

public final class StoryListViewModel_HiltModules {
  private StoryListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.story.ui.feed.StoryListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoryListViewModel vm);
  }
}
