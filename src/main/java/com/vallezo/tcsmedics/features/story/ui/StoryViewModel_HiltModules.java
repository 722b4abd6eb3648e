/*
 * Holds two nested holders used to register StoryViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule returns its fully qualified class name as a string key.
 */
package com.vallezo.tcsmedics.features.story.ui;

import androidx.lifecycle.ViewModel;

public final class StoryViewModel_HiltModules {
  private StoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.story.ui.StoryViewModel";
    }
  }
}
