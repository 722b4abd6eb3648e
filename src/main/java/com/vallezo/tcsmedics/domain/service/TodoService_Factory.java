package com.vallezo.tcsmedics.domain.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; both dependencies are resolved from their providers on each get.
 */
public final class TodoService_Factory implements Factory<TodoService> {
  private final Provider<Context> contextProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public TodoService_Factory(
      Provider<Context> contextProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public TodoService get() {
    return newInstance(contextProvider.get(), userUseCaseProvider.get());
  }

  public static TodoService_Factory create(
      Provider<Context> contextProvider, Provider<UserUseCase> userUseCaseProvider) {
    // Unlike the no-argument factories, each create returns a new factory bound to the given
    // providers.
    return new TodoService_Factory(contextProvider, userUseCaseProvider);
  }

  public static TodoService newInstance(Context context, UserUseCase userUseCase) {
    return new TodoService(context, userUseCase);
  }
}
