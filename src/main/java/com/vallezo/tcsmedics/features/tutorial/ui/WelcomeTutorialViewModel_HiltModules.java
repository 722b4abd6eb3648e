/*
 * Groups the two modules for WelcomeTutorialViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule returns its class name as the lookup key.
 */
package com.vallezo.tcsmedics.features.tutorial.ui;

import androidx.lifecycle.ViewModel;

public final class WelcomeTutorialViewModel_HiltModules {
  private WelcomeTutorialViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeTutorialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must match the view model's fully qualified class name.
      return "com.vallezo.tcsmedics.features.tutorial.ui.WelcomeTutorialViewModel";
    }
  }
}
