/*
 * Pairs a BindsModule that exposes FaqListViewModel as a ViewModel with a KeyModule whose provide
 * returns that class's fully qualified name as a string.
 */
package com.vallezo.tcsmedics.features.faq.ui.list;

import androidx.lifecycle.ViewModel;

public final class FaqListViewModel_HiltModules {
  private FaqListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FaqListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.faq.ui.list.FaqListViewModel";
    }
  }
}
