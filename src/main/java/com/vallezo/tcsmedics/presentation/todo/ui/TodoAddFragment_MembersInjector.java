package com.vallezo.tcsmedics.presentation.todo.ui;

import com.vallezo.tcsmedics.presentation.todo.presenter.TodoAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoAddFragment_MembersInjector implements MembersInjector<TodoAddFragment> {
  private final Provider<TodoAddPresenter> injectPresenterProvider;

  public TodoAddFragment_MembersInjector(Provider<TodoAddPresenter> injectPresenterProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
  }

  public static MembersInjector<TodoAddFragment> create(
      Provider<TodoAddPresenter> injectPresenterProvider) {
    return new TodoAddFragment_MembersInjector(injectPresenterProvider);
  }

  @Override
  public void injectMembers(TodoAddFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider.
    injectInjectPresenter(instance, injectPresenterProvider.get());
  }

  public static void injectInjectPresenter(TodoAddFragment instance,
      TodoAddPresenter injectPresenter) {
    instance.injectPresenter = injectPresenter;
  }
}
