package com.vallezo.tcsmedics.presentation.todo.presenter;

import com.vallezo.tcsmedics.domain.service.TodoService;
import com.vallezo.tcsmedics.domain.service.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoReminderPresenter_Factory implements Factory<TodoReminderPresenter> {
  private final Provider<TodoService> todoServiceProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public TodoReminderPresenter_Factory(Provider<TodoService> todoServiceProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.todoServiceProvider = todoServiceProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public TodoReminderPresenter get() {
    // Both providers are called on each get, in the constructor's argument order; each presenter
    // gets whatever instances the providers' scoping returns.
    return newInstance(todoServiceProvider.get(), userUseCaseProvider.get());
  }

  public static TodoReminderPresenter_Factory create(Provider<TodoService> todoServiceProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new TodoReminderPresenter_Factory(todoServiceProvider, userUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a presenter without providers.
   */
  public static TodoReminderPresenter newInstance(TodoService todoService,
      UserUseCase userUseCase) {
    return new TodoReminderPresenter(todoService, userUseCase);
  }
}
