package com.vallezo.tcsmedics.features.todo.add.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the TodoAddViewModel key, shared as a single lazily created instance.
 */
public final class TodoAddViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static TodoAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Every call returns the same held instance.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Null from the module raises an exception here; otherwise the value is cast to String.
        return (String) Preconditions.checkNotNullFromProvides(TodoAddViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final TodoAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoAddViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
