/*
 * Builds GetTerminatedTodoUseCase objects from providers for the to-do database, a
 * TaskTodoConverter and a coroutine dispatcher. These are the same three dependency types that
 * GetNextTodoUseCase_Factory takes. create stores the providers, and each get resolves them and
 * passes them through newInstance to the use-case constructor.
 */
package com.vallezo.tcsmedics.features.todo.main.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTerminatedTodoUseCase_Factory implements Provider<GetTerminatedTodoUseCase> {
  private final Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

  private final Provider<TaskTodoConverter> taskTodoConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetTerminatedTodoUseCase_Factory(
      Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<TaskTodoConverter> taskTodoConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
    this.taskTodoConverterProvider = taskTodoConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTerminatedTodoUseCase get() {
    // Each call resolves all three providers anew, left to right. This class caches nothing, so a
    // second call may yield a distinct use case.
    return newInstance(todoFirebaseDatabaseProvider.get(), taskTodoConverterProvider.get(), dispatcherProvider.get());
  }

  public static GetTerminatedTodoUseCase_Factory create(
      Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<TaskTodoConverter> taskTodoConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetTerminatedTodoUseCase_Factory(todoFirebaseDatabaseProvider, taskTodoConverterProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers holding the dependencies. Its argument order follows the
   * GetTerminatedTodoUseCase constructor: database, converter, dispatcher.
   */
  public static GetTerminatedTodoUseCase newInstance(TodoFirebaseDatabase todoFirebaseDatabase,
      TaskTodoConverter taskTodoConverter, CoroutineDispatcher dispatcher) {
    return new GetTerminatedTodoUseCase(todoFirebaseDatabase, taskTodoConverter, dispatcher);
  }
}
