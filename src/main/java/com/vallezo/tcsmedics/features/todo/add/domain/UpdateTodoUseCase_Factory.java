/*
 * Builds UpdateTodoUseCase objects. get takes one value from the database provider and one from
 * the dispatcher provider and hands them to newInstance, which runs the constructor, so every call
 * returns a new use case.
 */
package com.vallezo.tcsmedics.features.todo.add.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UpdateTodoUseCase_Factory implements Provider<UpdateTodoUseCase> {
    /**
     * The constructor and create store the providers untouched; they are first read when get runs.
     */
    private final Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public UpdateTodoUseCase_Factory(Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public UpdateTodoUseCase get() {
        return newInstance(todoFirebaseDatabaseProvider.get(), dispatcherProvider.get());
    }

    public static UpdateTodoUseCase_Factory create(
            Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new UpdateTodoUseCase_Factory(todoFirebaseDatabaseProvider, dispatcherProvider);
    }

    /**
     * Forwards both arguments straight to the constructor, so it also works with values built by
     * hand.
     */
    public static UpdateTodoUseCase newInstance(TodoFirebaseDatabase todoFirebaseDatabase,
            CoroutineDispatcher dispatcher) {
        return new UpdateTodoUseCase(todoFirebaseDatabase, dispatcher);
    }
}
