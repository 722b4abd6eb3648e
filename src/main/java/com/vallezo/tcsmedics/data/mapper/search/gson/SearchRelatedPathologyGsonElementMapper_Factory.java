/*
 * Supplies SearchRelatedPathologyGsonElementMapper objects to Dagger. create keeps a Gson
 * provider, and each get resolves it and builds a mapper with newInstance, which can also be
 * called directly with any Gson.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRelatedPathologyGsonElementMapper_Factory
        implements Factory<SearchRelatedPathologyGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchRelatedPathologyGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchRelatedPathologyGsonElementMapper get() {
        // Each call makes a new mapper from the Gson that the provider returns at that moment, so
        // sharing follows the provider's scope.
        return newInstance(gsonProvider.get());
    }

    public static SearchRelatedPathologyGsonElementMapper_Factory create(
            Provider<Gson> gsonProvider) {
        return new SearchRelatedPathologyGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchRelatedPathologyGsonElementMapper newInstance(Gson gson) {
        return new SearchRelatedPathologyGsonElementMapper(gson);
    }
}
