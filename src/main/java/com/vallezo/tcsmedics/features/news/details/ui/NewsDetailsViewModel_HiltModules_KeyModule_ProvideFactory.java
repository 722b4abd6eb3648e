/*
 * Provides the NewsDetailsViewModel key string: get() and the static provide() both read it from
 * the module, and create() returns the single shared factory.
 */
package com.vallezo.tcsmedics.features.news.details.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the NewsDetailsViewModel key, shared as a single lazily created instance.
 */
public final class NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The cast to String follows the null check, which throws NullPointerException if the
        // module returns null.
        return (String) Preconditions.checkNotNullFromProvides(NewsDetailsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
