/*
 * Binds MatchingExpertViewModel to the ViewModel type through BindsModule, and KeyModule returns
 * its fully qualified class name as a string key. Private constructors stop either holder from
 * being instantiated.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui;

import androidx.lifecycle.ViewModel;

public final class MatchingExpertViewModel_HiltModules {
  private MatchingExpertViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MatchingExpertViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel";
    }
  }
}
