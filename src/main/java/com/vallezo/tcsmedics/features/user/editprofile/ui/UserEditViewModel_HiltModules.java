/*
 * Holds two nested pieces for UserEditViewModel: an abstract method that exposes it as a
 * ViewModel, and a static method returning the class's fully qualified name as a string key.
 * Private constructors keep any of the three classes from being instantiated.
 */
package com.vallezo.tcsmedics.features.user.editprofile.ui;

import androidx.lifecycle.ViewModel;

public final class UserEditViewModel_HiltModules {
  private UserEditViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserEditViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditViewModel";
    }
  }
}
