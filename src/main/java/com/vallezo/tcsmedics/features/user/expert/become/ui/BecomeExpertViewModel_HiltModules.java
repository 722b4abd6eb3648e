/*
 * Hilt module holders that bind BecomeExpertViewModel as a ViewModel and supply a string key equal
 * to its fully qualified class name.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui;

import androidx.lifecycle.ViewModel;

public final class BecomeExpertViewModel_HiltModules {
  private BecomeExpertViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BecomeExpertViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel";
    }
  }
}
