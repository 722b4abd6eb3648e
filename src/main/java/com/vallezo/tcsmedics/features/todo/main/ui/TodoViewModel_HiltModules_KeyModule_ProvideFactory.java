package com.vallezo.tcsmedics.features.todo.main.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the TodoViewModel key, shared as a single lazily created instance.
 */
public final class TodoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static TodoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The not-null check turns a null module result into an immediate failure.
        return (String) Preconditions.checkNotNullFromProvides(TodoViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Built at the first access to InstanceHolder, which only create() triggers.
         */
        private static final TodoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
