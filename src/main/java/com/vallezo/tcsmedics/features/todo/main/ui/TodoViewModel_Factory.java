package com.vallezo.tcsmedics.features.todo.main.ui;

import com.vallezo.tcsmedics.features.todo.main.domain.DeleteTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.GetCurrentTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.GetNextTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.GetTerminatedTodoUseCase;
import com.vallezo.tcsmedics.features.todo.main.domain.PutCheckTodoItemUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.tracking.TodoTrackingEvents;

public final class TodoViewModel_Factory implements Provider<TodoViewModel> {
  private final Provider<GetCurrentTodoUseCase> getCurrentTodoUseCaseProvider;

  private final Provider<GetNextTodoUseCase> getNextTodoUseCaseProvider;

  private final Provider<GetTerminatedTodoUseCase> getTerminatedTodoUseCaseProvider;

  private final Provider<DeleteTodoUseCase> deleteTodoUseCaseProvider;

  private final Provider<PutCheckTodoItemUseCase> putCheckTodoItemUseCaseProvider;

  private final Provider<TodoTrackingEvents> todoTrackingProvider;

  /**
   * Shares the type CoroutineDispatcher with parsingDispatcherProvider. Swapping the two in any
   * call would still compile but would hand each dispatcher to the other's parameter.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Second dispatcher provider, always placed last in the constructor, in create, in get and in
   * newInstance.
   */
  private final Provider<CoroutineDispatcher> parsingDispatcherProvider;

  public TodoViewModel_Factory(Provider<GetCurrentTodoUseCase> getCurrentTodoUseCaseProvider,
      Provider<GetNextTodoUseCase> getNextTodoUseCaseProvider,
      Provider<GetTerminatedTodoUseCase> getTerminatedTodoUseCaseProvider,
      Provider<DeleteTodoUseCase> deleteTodoUseCaseProvider,
      Provider<PutCheckTodoItemUseCase> putCheckTodoItemUseCaseProvider,
      Provider<TodoTrackingEvents> todoTrackingProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> parsingDispatcherProvider) {
    this.getCurrentTodoUseCaseProvider = getCurrentTodoUseCaseProvider;
    this.getNextTodoUseCaseProvider = getNextTodoUseCaseProvider;
    this.getTerminatedTodoUseCaseProvider = getTerminatedTodoUseCaseProvider;
    this.deleteTodoUseCaseProvider = deleteTodoUseCaseProvider;
    this.putCheckTodoItemUseCaseProvider = putCheckTodoItemUseCaseProvider;
    this.todoTrackingProvider = todoTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.parsingDispatcherProvider = parsingDispatcherProvider;
  }

  @Override
  public TodoViewModel get() {
    // All eight providers are asked in order on every call, so each view model gets whatever each
    // provider returns at that moment. If one provider throws, the later ones are never reached
    // and no view model is built.
    return newInstance(getCurrentTodoUseCaseProvider.get(), getNextTodoUseCaseProvider.get(), getTerminatedTodoUseCaseProvider.get(), deleteTodoUseCaseProvider.get(), putCheckTodoItemUseCaseProvider.get(), todoTrackingProvider.get(), dispatcherProvider.get(), parsingDispatcherProvider.get());
  }

  public static TodoViewModel_Factory create(
      Provider<GetCurrentTodoUseCase> getCurrentTodoUseCaseProvider,
      Provider<GetNextTodoUseCase> getNextTodoUseCaseProvider,
      Provider<GetTerminatedTodoUseCase> getTerminatedTodoUseCaseProvider,
      Provider<DeleteTodoUseCase> deleteTodoUseCaseProvider,
      Provider<PutCheckTodoItemUseCase> putCheckTodoItemUseCaseProvider,
      Provider<TodoTrackingEvents> todoTrackingProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> parsingDispatcherProvider) {
    return new TodoViewModel_Factory(getCurrentTodoUseCaseProvider, getNextTodoUseCaseProvider, getTerminatedTodoUseCaseProvider, deleteTodoUseCaseProvider, putCheckTodoItemUseCaseProvider, todoTrackingProvider, dispatcherProvider, parsingDispatcherProvider);
  }

  public static TodoViewModel newInstance(GetCurrentTodoUseCase getCurrentTodoUseCase,
      GetNextTodoUseCase getNextTodoUseCase, GetTerminatedTodoUseCase getTerminatedTodoUseCase,
      DeleteTodoUseCase deleteTodoUseCase, PutCheckTodoItemUseCase putCheckTodoItemUseCase,
      TodoTrackingEvents todoTracking, CoroutineDispatcher dispatcher, CoroutineDispatcher parsingDispatcher) {
    return new TodoViewModel(getCurrentTodoUseCase, getNextTodoUseCase, getTerminatedTodoUseCase, deleteTodoUseCase, putCheckTodoItemUseCase, todoTracking, dispatcher, parsingDispatcher);
  }
}
