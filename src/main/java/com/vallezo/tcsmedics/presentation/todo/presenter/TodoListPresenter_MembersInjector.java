package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.domain.service.TodoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoListPresenter_MembersInjector implements MembersInjector<TodoListPresenter> {
  private final Provider<TodoService> todoServiceProvider;

  public TodoListPresenter_MembersInjector(Provider<TodoService> todoServiceProvider) {
    this.todoServiceProvider = todoServiceProvider;
  }

  public static MembersInjector<TodoListPresenter> create(Provider<TodoService> todoServiceProvider) {
    return new TodoListPresenter_MembersInjector(todoServiceProvider);
  }

  @Override
  public void injectMembers(TodoListPresenter instance) {
    injectTodoService(instance, todoServiceProvider.get());
  }

  public static void injectTodoService(TodoListPresenter instance, TodoService todoService) {
    // Writes the protected field directly, which works because this class shares the presenter's
    // package.
    instance.todoService = todoService;
  }
}
