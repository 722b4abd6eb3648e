package com.vallezo.tcsmedics.features.todo.main.ui;

import androidx.lifecycle.ViewModel;

public final class TodoViewModel_HiltModules {
  private TodoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TodoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel";
    }
  }
}
