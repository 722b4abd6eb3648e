package com.vallezo.tcsmedics.features.todo.add.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

public final class AddTodoUseCase_Factory implements a_2<AddTodoUseCase> {
    private final a_2<ParseUserRepository> parseUserRepositoryProvider;

    private final a_2<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

    private final a_2<CoroutineDispatcher> dispatcherProvider;

    public AddTodoUseCase_Factory(a_2<ParseUserRepository> parseUserRepositoryProvider,
            a_2<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        this.parseUserRepositoryProvider = parseUserRepositoryProvider;
        this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public AddTodoUseCase get() {
        // Every get() fetches fresh values from all three providers, so each call returns a new
        // use case.
        return newInstance(parseUserRepositoryProvider.get(), todoFirebaseDatabaseProvider.get(), dispatcherProvider.get());
    }

    /**
     * Wraps the providers only. Nothing is resolved until get() is called.
     */
    public static AddTodoUseCase_Factory create(
            a_2<ParseUserRepository> parseUserRepositoryProvider,
            a_2<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        return new AddTodoUseCase_Factory(parseUserRepositoryProvider, todoFirebaseDatabaseProvider, dispatcherProvider);
    }

    /**
     * The argument order follows the AddTodoUseCase constructor: repository, then database, then
     * dispatcher.
     */
    public static AddTodoUseCase newInstance(ParseUserRepository parseUserRepository,
            TodoFirebaseDatabase todoFirebaseDatabase, CoroutineDispatcher dispatcher) {
        return new AddTodoUseCase(parseUserRepository, todoFirebaseDatabase, dispatcher);
    }
}
