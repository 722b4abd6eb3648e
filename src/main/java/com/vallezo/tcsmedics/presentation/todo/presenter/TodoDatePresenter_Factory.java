package com.vallezo.tcsmedics.presentation.todo.presenter;

import dagger.internal.Factory;

public final class TodoDatePresenter_Factory implements Factory<TodoDatePresenter> {
  @Override
  public TodoDatePresenter get() {
    return newInstance();
  }

  public static TodoDatePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TodoDatePresenter newInstance() {
    return new TodoDatePresenter();
  }

  /**
   * Initialized on first access, giving one lazily built factory.
   */
  private static final class InstanceHolder {
    private static final TodoDatePresenter_Factory INSTANCE = new TodoDatePresenter_Factory();
  }
}
