package com.vallezo.tcsmedics.presentation.todo.ui;

import com.vallezo.tcsmedics.presentation.todo.presenter.TodoDatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoDateFragment_MembersInjector
    implements MembersInjector<TodoDateFragment> {
  private final Provider<TodoDatePresenter> presenterProvider;

  public TodoDateFragment_MembersInjector(Provider<TodoDatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TodoDateFragment> create(
      Provider<TodoDatePresenter> presenterProvider) {
    return new TodoDateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TodoDateFragment instance) {
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TodoDateFragment instance, TodoDatePresenter presenter) {
    instance.presenter = presenter;
  }
}
