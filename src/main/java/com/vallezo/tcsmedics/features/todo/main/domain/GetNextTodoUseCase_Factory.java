/*
 * Builds GetNextTodoUseCase objects from providers for the to-do database, a TaskTodoConverter and
 * a coroutine dispatcher. The static create wraps the three providers in a factory. get then
 * resolves each provider and forwards the results to newInstance, which invokes the use-case
 * constructor.
 */
package com.vallezo.tcsmedics.features.todo.main.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNextTodoUseCase_Factory implements Provider<GetNextTodoUseCase> {
  private final Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

  private final Provider<TaskTodoConverter> taskTodoConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNextTodoUseCase_Factory(Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<TaskTodoConverter> taskTodoConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
    this.taskTodoConverterProvider = taskTodoConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNextTodoUseCase get() {
    // A fresh lookup happens for each provider on every call, in the order database, converter,
    // dispatcher. Whether the same converter or database object comes back each time is up to the
    // providers.
    return newInstance(todoFirebaseDatabaseProvider.get(), taskTodoConverterProvider.get(), dispatcherProvider.get());
  }

  public static GetNextTodoUseCase_Factory create(
      Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<TaskTodoConverter> taskTodoConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNextTodoUseCase_Factory(todoFirebaseDatabaseProvider, taskTodoConverterProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without any
   * providers. The parameter order must stay aligned with the GetNextTodoUseCase constructor.
   */
  public static GetNextTodoUseCase newInstance(TodoFirebaseDatabase todoFirebaseDatabase,
      TaskTodoConverter taskTodoConverter, CoroutineDispatcher dispatcher) {
    return new GetNextTodoUseCase(todoFirebaseDatabase, taskTodoConverter, dispatcher);
  }
}
