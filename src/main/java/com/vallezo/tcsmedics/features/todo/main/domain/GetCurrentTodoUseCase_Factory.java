/*
 * Builds GetCurrentTodoUseCase objects from four providers: a ParseUserRepository, the to-do
 * database, a TaskTodoConverter and a coroutine dispatcher. create stores the providers. Each call
 * to get resolves them and passes the four objects to newInstance, which calls the use-case
 * constructor directly. newInstance can also be called on its own with objects already in hand,
 * which bypasses the providers.
 */
package com.vallezo.tcsmedics.features.todo.main.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCurrentTodoUseCase_Factory implements Provider<GetCurrentTodoUseCase> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

  private final Provider<TaskTodoConverter> taskTodoConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCurrentTodoUseCase_Factory(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<TaskTodoConverter> taskTodoConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
    this.taskTodoConverterProvider = taskTodoConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCurrentTodoUseCase get() {
    // The four lookups run left to right in argument order, and they repeat on every call. If one
    // provider throws, the later providers are never asked and no use case is built.
    return newInstance(
        parseUserRepositoryProvider.get(),
        todoFirebaseDatabaseProvider.get(),
        taskTodoConverterProvider.get(),
        dispatcherProvider.get());
  }

  public static GetCurrentTodoUseCase_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
      Provider<TaskTodoConverter> taskTodoConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCurrentTodoUseCase_Factory(parseUserRepositoryProvider, todoFirebaseDatabaseProvider, taskTodoConverterProvider, dispatcherProvider);
  }

  /**
   * The argument order matches the GetCurrentTodoUseCase constructor. In this factory and in each
   * of the others in this package, the dispatcher comes last.
   */
  public static GetCurrentTodoUseCase newInstance(ParseUserRepository parseUserRepository,
      TodoFirebaseDatabase todoFirebaseDatabase, TaskTodoConverter taskTodoConverter,
      CoroutineDispatcher dispatcher) {
    return new GetCurrentTodoUseCase(parseUserRepository, todoFirebaseDatabase, taskTodoConverter, dispatcher);
  }
}
