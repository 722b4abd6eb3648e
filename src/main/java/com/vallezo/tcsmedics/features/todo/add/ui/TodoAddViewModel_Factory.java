package com.vallezo.tcsmedics.features.todo.add.ui;

import app.tracking.TodoTrackingEvents;

import com.vallezo.tcsmedics.features.todo.add.domain.AddTodoUseCase;
import com.vallezo.tcsmedics.features.todo.add.domain.GetEditTodoUseCase;
import com.vallezo.tcsmedics.features.todo.add.domain.UpdateTodoUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

public final class TodoAddViewModel_Factory implements a_2<TodoAddViewModel> {
    private final a_2<AddTodoUseCase> addTodoUseCaseProvider;

    private final a_2<UpdateTodoUseCase> updateTodoUseCaseProvider;

    private final a_2<GetEditTodoUseCase> getEditTodoUseCaseProvider;

    private final a_2<TodoTrackingEvents> todoTrackingProvider;

    private final a_2<CoroutineDispatcher> dispatcherProvider;

    public TodoAddViewModel_Factory(a_2<AddTodoUseCase> addTodoUseCaseProvider,
            a_2<UpdateTodoUseCase> updateTodoUseCaseProvider,
            a_2<GetEditTodoUseCase> getEditTodoUseCaseProvider,
            a_2<TodoTrackingEvents> todoTrackingProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        this.addTodoUseCaseProvider = addTodoUseCaseProvider;
        this.updateTodoUseCaseProvider = updateTodoUseCaseProvider;
        this.getEditTodoUseCaseProvider = getEditTodoUseCaseProvider;
        this.todoTrackingProvider = todoTrackingProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public TodoAddViewModel get() {
        // Each call builds new use cases through their providers unless those providers are
        // scoped.
        return newInstance(addTodoUseCaseProvider.get(), updateTodoUseCaseProvider.get(), getEditTodoUseCaseProvider.get(), todoTrackingProvider.get(), dispatcherProvider.get());
    }

    public static TodoAddViewModel_Factory create(
            a_2<AddTodoUseCase> addTodoUseCaseProvider,
            a_2<UpdateTodoUseCase> updateTodoUseCaseProvider,
            a_2<GetEditTodoUseCase> getEditTodoUseCaseProvider,
            a_2<TodoTrackingEvents> todoTrackingProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        return new TodoAddViewModel_Factory(addTodoUseCaseProvider, updateTodoUseCaseProvider, getEditTodoUseCaseProvider, todoTrackingProvider, dispatcherProvider);
    }

    public static TodoAddViewModel newInstance(AddTodoUseCase addTodoUseCase,
            UpdateTodoUseCase updateTodoUseCase, GetEditTodoUseCase getEditTodoUseCase,
            TodoTrackingEvents todoTracking, CoroutineDispatcher dispatcher) {
        return new TodoAddViewModel(addTodoUseCase, updateTodoUseCase, getEditTodoUseCase, todoTracking, dispatcher);
    }
}
