/*
 * KeyModule returns InAppViewModel's fully qualified class name as a string key, and BindsModule
 * declares an abstract binding of InAppViewModel as a ViewModel. Private constructors keep all
 * three classes from being instantiated.
 */
package com.vallezo.tcsmedics.features.web.webview;

import androidx.lifecycle.ViewModel;

public final class InAppViewModel_HiltModules {
  private InAppViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.vallezo.tcsmedics.features.web.webview.InAppViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(InAppViewModel viewModel);
  }
}
