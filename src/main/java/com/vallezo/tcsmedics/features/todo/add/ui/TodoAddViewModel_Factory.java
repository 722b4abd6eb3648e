package com.vallezo.tcsmedics.features.todo.add.ui;

import app.tracking.TodoTrackingEvents;

import com.vallezo.tcsmedics.features.todo.add.domain.AddTodoUseCase;
import com.vallezo.tcsmedics.features.todo.add.domain.GetEditTodoUseCase;
import com.vallezo.tcsmedics.features.todo.add.domain.UpdateTodoUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class TodoAddViewModel_Factory implements Provider<TodoAddViewModel> {
    /**
     * All five providers stay unread until get, so building the factory resolves none of the use
     * cases.
     */
    private final Provider<AddTodoUseCase> addTodoUseCaseProvider;

    private final Provider<UpdateTodoUseCase> updateTodoUseCaseProvider;

    private final Provider<GetEditTodoUseCase> getEditTodoUseCaseProvider;

    private final Provider<TodoTrackingEvents> todoTrackingProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Keeps each provider as given; nothing is checked or called here.
     */
    public TodoAddViewModel_Factory(Provider<AddTodoUseCase> addTodoUseCaseProvider,
            Provider<UpdateTodoUseCase> updateTodoUseCaseProvider,
            Provider<GetEditTodoUseCase> getEditTodoUseCaseProvider,
            Provider<TodoTrackingEvents> todoTrackingProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.addTodoUseCaseProvider = addTodoUseCaseProvider;
        this.updateTodoUseCaseProvider = updateTodoUseCaseProvider;
        this.getEditTodoUseCaseProvider = getEditTodoUseCaseProvider;
        this.todoTrackingProvider = todoTrackingProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public TodoAddViewModel get() {
        // Returns a new view model per call. The three use case types differ, so swapping two of
        // them here would fail to compile.
        return newInstance(addTodoUseCaseProvider.get(), updateTodoUseCaseProvider.get(), getEditTodoUseCaseProvider.get(), todoTrackingProvider.get(), dispatcherProvider.get());
    }

    public static TodoAddViewModel_Factory create(
            Provider<AddTodoUseCase> addTodoUseCaseProvider,
            Provider<UpdateTodoUseCase> updateTodoUseCaseProvider,
            Provider<GetEditTodoUseCase> getEditTodoUseCaseProvider,
            Provider<TodoTrackingEvents> todoTrackingProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new TodoAddViewModel_Factory(addTodoUseCaseProvider, updateTodoUseCaseProvider, getEditTodoUseCaseProvider, todoTrackingProvider, dispatcherProvider);
    }

    /**
     * Forwards its arguments unchanged and in the same order to the constructor.
     */
    public static TodoAddViewModel newInstance(AddTodoUseCase addTodoUseCase,
            UpdateTodoUseCase updateTodoUseCase, GetEditTodoUseCase getEditTodoUseCase,
            TodoTrackingEvents todoTracking, CoroutineDispatcher dispatcher) {
        return new TodoAddViewModel(addTodoUseCase, updateTodoUseCase, getEditTodoUseCase, todoTracking, dispatcher);
    }
}
