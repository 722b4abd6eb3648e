/*
 * Supplies the key string defined by StoryViewModel_HiltModules.KeyModule. Instance calls through
 * get() and static calls through provide() take the same path, and the factory holds no fields.
 */
package com.vallezo.tcsmedics.features.story.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the StoryViewModel key, shared as a single lazily created instance.
 */
public final class StoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static StoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null from the module fails here with an exception instead of reaching the caller.
        return (String) Preconditions.checkNotNullFromProvides(StoryViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final StoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
