/*
 * Holds a BindsModule exposing MedicsViewModel as a ViewModel and a KeyModule whose provide
 * returns the view model's fully qualified class name as a string key.
 */
package com.vallezo.tcsmedics.features.medics.ui;

import androidx.lifecycle.ViewModel;

public final class MedicsViewModel_HiltModules {
  private MedicsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MedicsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel";
    }
  }
}
