/*
 * Groups the two modules for MedicTutorialViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the lookup key.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.medics;

import androidx.lifecycle.ViewModel;

public final class MedicTutorialViewModel_HiltModules {
  private MedicTutorialViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MedicTutorialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This string has to match MedicTutorialViewModel's package and class name exactly.
      return "com.vallezo.tcsmedics.features.tutorial.ui.steps.medics.MedicTutorialViewModel";
    }
  }
}
