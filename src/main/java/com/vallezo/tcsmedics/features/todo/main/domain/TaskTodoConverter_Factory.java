package com.vallezo.tcsmedics.features.todo.main.domain;

import inject.Provider;

import kotlinx.coroutines.j0_2;

/**
 * Provider for TaskTodoConverter, whose only dependency is a dispatcher; each get() creates a new
 * converter.
 */
public final class TaskTodoConverter_Factory implements Provider<TaskTodoConverter> {
  private final Provider<j0_2> dispatcherProvider;

  public TaskTodoConverter_Factory(Provider<j0_2> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TaskTodoConverter get() {
    // The dispatcher is fetched per call rather than captured once at construction.
    return newInstance(dispatcherProvider.get());
  }

  public static TaskTodoConverter_Factory create(Provider<j0_2> dispatcherProvider) {
    return new TaskTodoConverter_Factory(dispatcherProvider);
  }

  public static TaskTodoConverter newInstance(j0_2 dispatcher) {
    return new TaskTodoConverter(dispatcher);
  }
}
