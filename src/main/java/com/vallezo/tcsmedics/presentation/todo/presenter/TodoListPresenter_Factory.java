package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.domain.service.TodoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoListPresenter_Factory implements Factory<TodoListPresenter> {
  private final Provider<TodoService> todoServiceProvider;

  public TodoListPresenter_Factory(Provider<TodoService> todoServiceProvider) {
    this.todoServiceProvider = todoServiceProvider;
  }

  @Override
  public TodoListPresenter get() {
    TodoListPresenter instance = newInstance();
    TodoListPresenter_MembersInjector.injectTodoService(instance, todoServiceProvider.get());
    return instance;
  }

  public static TodoListPresenter_Factory create(Provider<TodoService> todoServiceProvider) {
    return new TodoListPresenter_Factory(todoServiceProvider);
  }

  public static TodoListPresenter newInstance() {
    return new TodoListPresenter();
  }
}
