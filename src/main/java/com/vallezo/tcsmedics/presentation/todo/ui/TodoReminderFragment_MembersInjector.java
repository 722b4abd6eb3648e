package com.vallezo.tcsmedics.presentation.todo.ui;

import com.vallezo.tcsmedics.presentation.todo.presenter.TodoReminderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoReminderFragment_MembersInjector implements MembersInjector<TodoReminderFragment> {
  private final Provider<TodoReminderPresenter> presenterProvider;

  public TodoReminderFragment_MembersInjector(Provider<TodoReminderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TodoReminderFragment> create(
      Provider<TodoReminderPresenter> presenterProvider) {
    return new TodoReminderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TodoReminderFragment instance) {
    // get() runs once per injection, so each injected fragment receives whatever the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TodoReminderFragment instance,
      TodoReminderPresenter presenter) {
    instance.presenter = presenter;
  }
}
