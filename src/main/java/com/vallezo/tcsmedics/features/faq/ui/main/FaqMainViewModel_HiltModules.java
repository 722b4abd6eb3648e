/*
 * Holds a BindsModule that exposes FaqMainViewModel as a ViewModel and a KeyModule whose provide
 * returns the view model's fully qualified class name as a key.
 */
package com.vallezo.tcsmedics.features.faq.ui.main;

import androidx.lifecycle.ViewModel;

public final class FaqMainViewModel_HiltModules {
  private FaqMainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FaqMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel";
    }
  }
}
