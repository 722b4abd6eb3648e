package com.vallezo.tcsmedics.presentation.todo.ui;

import com.vallezo.tcsmedics.presentation.todo.presenter.TodoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoListFragment_MembersInjector
    implements MembersInjector<TodoListFragment> {
  private final Provider<TodoListPresenter> presenterProvider;

  public TodoListFragment_MembersInjector(Provider<TodoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TodoListFragment> create(
      Provider<TodoListPresenter> presenterProvider) {
    return new TodoListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TodoListFragment instance) {
    // Each call asks the provider again; whether the instance is shared depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TodoListFragment instance, TodoListPresenter presenter) {
    instance.presenter = presenter;
  }
}
