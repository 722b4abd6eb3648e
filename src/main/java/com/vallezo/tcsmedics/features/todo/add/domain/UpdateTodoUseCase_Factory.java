package com.vallezo.tcsmedics.features.todo.add.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

/**
 * Builds UpdateTodoUseCase from the same two dependencies as GetEditTodoUseCase.
 */
public final class UpdateTodoUseCase_Factory implements a_2<UpdateTodoUseCase> {
    private final a_2<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

    private final a_2<CoroutineDispatcher> dispatcherProvider;

    public UpdateTodoUseCase_Factory(a_2<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public UpdateTodoUseCase get() {
        // A new use case is returned on every call. Any sharing comes from the providers' scopes.
        return newInstance(todoFirebaseDatabaseProvider.get(), dispatcherProvider.get());
    }

    public static UpdateTodoUseCase_Factory create(
            a_2<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        return new UpdateTodoUseCase_Factory(todoFirebaseDatabaseProvider, dispatcherProvider);
    }

    /**
     * The order is database first, then dispatcher, to match the constructor.
     */
    public static UpdateTodoUseCase newInstance(TodoFirebaseDatabase todoFirebaseDatabase,
            CoroutineDispatcher dispatcher) {
        return new UpdateTodoUseCase(todoFirebaseDatabase, dispatcher);
    }
}
