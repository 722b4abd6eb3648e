package com.vallezo.tcsmedics.presentation.todo.presenter;

import dagger.internal.Factory;

/**
 * This is one shared, stateless factory. Each get() still returns a new presenter.
 */
public final class TodoPresenter_Factory implements Factory<TodoPresenter> {
  @Override
  public TodoPresenter get() {
    return newInstance();
  }

  public static TodoPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TodoPresenter newInstance() {
    return new TodoPresenter();
  }

  private static final class InstanceHolder {
    private static final TodoPresenter_Factory INSTANCE = new TodoPresenter_Factory();
  }
}
