/*
 * Builds GetEditTodoUseCase objects. get reads the database provider, then the dispatcher
 * provider, and passes both to newInstance, which calls the constructor, so each call yields a new
 * use case.
 */
package com.vallezo.tcsmedics.features.todo.add.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetEditTodoUseCase_Factory implements Provider<GetEditTodoUseCase> {
    /**
     * Held as providers and read only inside get, never in the constructor or create.
     */
    private final Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetEditTodoUseCase_Factory(Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetEditTodoUseCase get() {
        return newInstance(todoFirebaseDatabaseProvider.get(), dispatcherProvider.get());
    }

    public static GetEditTodoUseCase_Factory create(
            Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new GetEditTodoUseCase_Factory(todoFirebaseDatabaseProvider, dispatcherProvider);
    }

    /**
     * Callable with plain values, skipping the providers; both are forwarded to the constructor in
     * order.
     */
    public static GetEditTodoUseCase newInstance(TodoFirebaseDatabase todoFirebaseDatabase,
            CoroutineDispatcher dispatcher) {
        return new GetEditTodoUseCase(todoFirebaseDatabase, dispatcher);
    }
}
