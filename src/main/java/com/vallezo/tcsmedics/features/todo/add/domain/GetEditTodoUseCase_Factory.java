package com.vallezo.tcsmedics.features.todo.add.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

public final class GetEditTodoUseCase_Factory implements a_2<GetEditTodoUseCase> {
    private final a_2<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

    private final a_2<CoroutineDispatcher> dispatcherProvider;

    public GetEditTodoUseCase_Factory(a_2<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetEditTodoUseCase get() {
        // A new use case is returned on every call. Any sharing comes from the providers' scopes.
        return newInstance(todoFirebaseDatabaseProvider.get(), dispatcherProvider.get());
    }

    public static GetEditTodoUseCase_Factory create(
            a_2<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        return new GetEditTodoUseCase_Factory(todoFirebaseDatabaseProvider, dispatcherProvider);
    }

    /**
     * The order is database first, then dispatcher, to match the constructor.
     */
    public static GetEditTodoUseCase newInstance(TodoFirebaseDatabase todoFirebaseDatabase,
            CoroutineDispatcher dispatcher) {
        return new GetEditTodoUseCase(todoFirebaseDatabase, dispatcher);
    }
}
