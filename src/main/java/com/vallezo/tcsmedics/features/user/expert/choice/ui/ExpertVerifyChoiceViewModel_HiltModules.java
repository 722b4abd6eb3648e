/*
 * Hilt module holders binding ExpertVerifyChoiceViewModel as a ViewModel, keyed by a string equal
 * to its fully qualified class name.
 */
package com.vallezo.tcsmedics.features.user.expert.choice.ui;

import androidx.lifecycle.ViewModel;

public final class ExpertVerifyChoiceViewModel_HiltModules {
  private ExpertVerifyChoiceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExpertVerifyChoiceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.user.expert.choice.ui.ExpertVerifyChoiceViewModel";
    }
  }
}
