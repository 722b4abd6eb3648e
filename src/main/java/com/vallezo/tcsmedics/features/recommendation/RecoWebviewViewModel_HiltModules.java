/*
 * Pairs RecoWebviewViewModel with a string key equal to its fully qualified class name (KeyModule)
 * and declares binding it as a ViewModel (BindsModule).
 */
package com.vallezo.tcsmedics.features.recommendation;

import androidx.lifecycle.ViewModel;

public final class RecoWebviewViewModel_HiltModules {
  private RecoWebviewViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.recommendation.RecoWebviewViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecoWebviewViewModel vm);
  }
}
