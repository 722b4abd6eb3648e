package com.vallezo.tcsmedics.features.todo.add.domain;

import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class AddTodoUseCase_Factory implements Provider<AddTodoUseCase> {
    /**
     * None of the providers is called until get runs, so building the factory does no work.
     */
    private final Provider<ParseUserRepository> parseUserRepositoryProvider;

    private final Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public AddTodoUseCase_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
            Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.parseUserRepositoryProvider = parseUserRepositoryProvider;
        this.todoFirebaseDatabaseProvider = todoFirebaseDatabaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public AddTodoUseCase get() {
        // A new use case is made on every call; whether its dependencies are shared depends on
        // what each provider returns.
        return newInstance(parseUserRepositoryProvider.get(), todoFirebaseDatabaseProvider.get(), dispatcherProvider.get());
    }

    public static AddTodoUseCase_Factory create(
            Provider<ParseUserRepository> parseUserRepositoryProvider,
            Provider<TodoFirebaseDatabase> todoFirebaseDatabaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new AddTodoUseCase_Factory(parseUserRepositoryProvider, todoFirebaseDatabaseProvider, dispatcherProvider);
    }

    /**
     * Usable without providers; the arguments reach the constructor unchanged and in the same
     * order.
     */
    public static AddTodoUseCase newInstance(ParseUserRepository parseUserRepository,
            TodoFirebaseDatabase todoFirebaseDatabase, CoroutineDispatcher dispatcher) {
        return new AddTodoUseCase(parseUserRepository, todoFirebaseDatabase, dispatcher);
    }
}
