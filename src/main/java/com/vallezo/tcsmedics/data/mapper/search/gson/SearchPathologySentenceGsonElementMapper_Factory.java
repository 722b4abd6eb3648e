/*
 * Supplies SearchPathologySentenceGsonElementMapper objects to Dagger. create stores a Gson
 * provider, and each get resolves that provider and hands the Gson to newInstance, which calls the
 * mapper's constructor.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPathologySentenceGsonElementMapper_Factory
        implements Factory<SearchPathologySentenceGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchPathologySentenceGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchPathologySentenceGsonElementMapper get() {
        // Each call builds a new mapper; the Gson is looked up from the provider at call time, so
        // its sharing follows the provider's scope.
        return newInstance(gsonProvider.get());
    }

    public static SearchPathologySentenceGsonElementMapper_Factory create(
            Provider<Gson> gsonProvider) {
        return new SearchPathologySentenceGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchPathologySentenceGsonElementMapper newInstance(Gson gson) {
        return new SearchPathologySentenceGsonElementMapper(gson);
    }
}
