/*
 * Builds PutCheckTodoItemUseCase objects from two providers, one for the to-do database and one
 * for a coroutine dispatcher. create wraps the providers, and get resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package com.vallezo.tcsmedics.features.todo.main.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PutCheckTodoItemUseCase_Factory implements Provider<PutCheckTodoItemUseCase> {
  private final Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PutCheckTodoItemUseCase_Factory(
      Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PutCheckTodoItemUseCase get() {
    // The database provider is resolved before the dispatcher, and both are looked up again on
    // every call. Reuse of the resulting objects depends on the providers.
    return newInstance(todoFirebaseDatabaseProvider.get(), dispatcherProvider.get());
  }

  public static PutCheckTodoItemUseCase_Factory create(
      Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PutCheckTodoItemUseCase_Factory(todoFirebaseDatabaseProvider, dispatcherProvider);
  }

  public static PutCheckTodoItemUseCase newInstance(TodoFirebaseDatabase todoFirebaseDatabase,
      CoroutineDispatcher dispatcher) {
    return new PutCheckTodoItemUseCase(todoFirebaseDatabase, dispatcher);
  }
}
