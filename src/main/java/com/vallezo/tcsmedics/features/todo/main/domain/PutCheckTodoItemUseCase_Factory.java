package com.vallezo.tcsmedics.features.todo.main.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;

import inject.Provider;

import kotlinx.coroutines.j0_2;

/**
 * Provider for PutCheckTodoItemUseCase; needs only the database and a dispatcher, both resolved
 * again on each get().
 */
public final class PutCheckTodoItemUseCase_Factory implements Provider<PutCheckTodoItemUseCase> {
  private final Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

  private final Provider<j0_2> dispatcherProvider;

  public PutCheckTodoItemUseCase_Factory(
      Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<j0_2> dispatcherProvider) {
    this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PutCheckTodoItemUseCase get() {
    // Database before dispatcher, matching newInstance and the use case constructor.
    return newInstance(todoFirebaseDatabaseProvider.get(), dispatcherProvider.get());
  }

  public static PutCheckTodoItemUseCase_Factory create(
      Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<j0_2> dispatcherProvider) {
    return new PutCheckTodoItemUseCase_Factory(todoFirebaseDatabaseProvider, dispatcherProvider);
  }

  /**
   * Direct construction without providers, for callers holding both values already.
   */
  public static PutCheckTodoItemUseCase newInstance(TodoFirebaseDatabase todoFirebaseDatabase,
      j0_2 dispatcher) {
    return new PutCheckTodoItemUseCase(todoFirebaseDatabase, dispatcher);
  }
}
