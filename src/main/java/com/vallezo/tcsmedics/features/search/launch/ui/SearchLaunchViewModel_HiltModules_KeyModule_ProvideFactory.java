/*
 * Supplies the String key for SearchLaunchViewModel as a javax Provider. get() and the static
 * provide() both return KeyModule.provide() after checkNotNullFromProvides, so a null key fails at
 * once.
 */
package com.vallezo.tcsmedics.features.search.launch.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless provider of the SearchLaunchViewModel key, shared as a single lazily created instance.
 */
public final class SearchLaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static SearchLaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(SearchLaunchViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Java loads this class only when create() first reads INSTANCE, which makes the one shared
     * instance lazy and built once.
     */
    private static final class InstanceHolder {
        private static final SearchLaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchLaunchViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
