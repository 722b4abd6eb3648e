/*
 * Builds TaskTodoConverter objects from a single coroutine dispatcher provider. get resolves the
 * dispatcher and passes it through newInstance to the converter constructor.
 */
package com.vallezo.tcsmedics.features.todo.main.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskTodoConverter_Factory implements Provider<TaskTodoConverter> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TaskTodoConverter_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TaskTodoConverter get() {
    // The dispatcher provider is asked on every call, and this class keeps no converter between
    // calls.
    return newInstance(dispatcherProvider.get());
  }

  public static TaskTodoConverter_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TaskTodoConverter_Factory(dispatcherProvider);
  }

  public static TaskTodoConverter newInstance(CoroutineDispatcher dispatcher) {
    return new TaskTodoConverter(dispatcher);
  }
}
