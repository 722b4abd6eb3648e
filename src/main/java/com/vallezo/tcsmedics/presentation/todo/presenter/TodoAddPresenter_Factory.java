package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.domain.service.TodoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoAddPresenter_Factory implements Factory<TodoAddPresenter> {
  private final Provider<TodoService> todoServiceProvider;

  public TodoAddPresenter_Factory(Provider<TodoService> todoServiceProvider) {
    this.todoServiceProvider = todoServiceProvider;
  }

  @Override
  public TodoAddPresenter get() {
    // The provider is asked again on every get, so whether presenters share one service depends on
    // how that provider is scoped.
    return newInstance(todoServiceProvider.get());
  }

  public static TodoAddPresenter_Factory create(Provider<TodoService> todoServiceProvider) {
    return new TodoAddPresenter_Factory(todoServiceProvider);
  }

  public static TodoAddPresenter newInstance(TodoService todoService) {
    return new TodoAddPresenter(todoService);
  }
}
