/*
 * Builds DeleteTodoUseCase objects from two providers, one for the to-do database and one for a
 * coroutine dispatcher. create stores the providers, get resolves them, and newInstance calls the
 * constructor.
 */
package com.vallezo.tcsmedics.features.todo.main.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteTodoUseCase_Factory implements Provider<DeleteTodoUseCase> {
  private final Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteTodoUseCase_Factory(Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteTodoUseCase get() {
    // Both providers are asked again on every call, and this class keeps no instance. Any reuse of
    // objects therefore depends on the providers themselves.
    return newInstance(todoFirebaseDatabaseProvider.get(), dispatcherProvider.get());
  }

  public static DeleteTodoUseCase_Factory create(
      Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteTodoUseCase_Factory(todoFirebaseDatabaseProvider, dispatcherProvider);
  }

  public static DeleteTodoUseCase newInstance(TodoFirebaseDatabase todoFirebaseDatabase,
      CoroutineDispatcher dispatcher) {
    return new DeleteTodoUseCase(todoFirebaseDatabase, dispatcher);
  }
}
