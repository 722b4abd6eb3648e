/*
 * Holds the string key under which RecoWebviewViewModel is registered and an abstract binding that
 * exposes it as a ViewModel. Every constructor here is private, so none of these classes can be
 * instantiated from outside.
 */
package com.vallezo.tcsmedics.features.recommendation.ui;

import androidx.lifecycle.ViewModel;

public final class RecoWebviewViewModel_HiltModules {
  private RecoWebviewViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecoWebviewViewModel vm);
  }
}
