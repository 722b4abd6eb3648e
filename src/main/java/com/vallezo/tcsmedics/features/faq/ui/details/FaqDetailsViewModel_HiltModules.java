/*
 * Groups two nested holders for FaqDetailsViewModel: BindsModule exposes it as a plain ViewModel,
 * and KeyModule returns its fully qualified class name as a string key.
 */
package com.vallezo.tcsmedics.features.faq.ui.details;

import androidx.lifecycle.ViewModel;

public final class FaqDetailsViewModel_HiltModules {
  private FaqDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FaqDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.faq.ui.details.FaqDetailsViewModel";
    }
  }
}
