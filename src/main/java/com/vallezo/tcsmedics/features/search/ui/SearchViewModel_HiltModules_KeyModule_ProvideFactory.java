/*
 * Supplies the SearchViewModel class-name string through javax.inject.Provider. create always
 * returns one shared instance, made lazily when the holder class first loads. provide passes the
 * string through Preconditions, which rejects null.
 */
package com.vallezo.tcsmedics.features.search.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
