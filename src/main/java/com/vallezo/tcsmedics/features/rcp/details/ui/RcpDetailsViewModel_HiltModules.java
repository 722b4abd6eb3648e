/*
 * Holds the string key under which RcpDetailsViewModel is registered and an abstract binding that
 * exposes it as a ViewModel. Both nested classes and the outer class have private constructors, so
 * none of them can be instantiated from outside.
 */
package com.vallezo.tcsmedics.features.rcp.details.ui;

import androidx.lifecycle.ViewModel;

public final class RcpDetailsViewModel_HiltModules {
  private RcpDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RcpDetailsViewModel vm);
  }
}
