/*
 * Gives the NewsDisplayViewModel key from the module to callers, either through a factory instance
 * or statically. The factory keeps no state, so one instance serves all.
 */
package com.vallezo.tcsmedics.features.news.display.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the NewsDisplayViewModel key, shared as a single lazily created instance.
 */
public final class NewsDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static NewsDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Null results are rejected with a NullPointerException before the String cast and are
        // never returned.
        return (String) Preconditions.checkNotNullFromProvides(NewsDisplayViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final NewsDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
