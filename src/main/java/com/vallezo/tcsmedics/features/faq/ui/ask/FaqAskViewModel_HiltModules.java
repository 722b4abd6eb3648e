/*
 * Holds Hilt module parts for FaqAskViewModel: BindsModule declares a binding of the view model to
 * the ViewModel type, and KeyModule.provide returns the view model's fully qualified class name as
 * a String key.
 */
package com.vallezo.tcsmedics.features.faq.ui.ask;

import androidx.lifecycle.ViewModel;

public final class FaqAskViewModel_HiltModules {
  private FaqAskViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FaqAskViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.faq.ui.ask.FaqAskViewModel";
    }
  }
}
