/*
 * Supplies SearchRelatedGsonElementMapper objects to Dagger. create stores a Gson provider, and
 * each get passes the Gson it returns to newInstance for construction.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRelatedGsonElementMapper_Factory implements Factory<SearchRelatedGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchRelatedGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchRelatedGsonElementMapper get() {
        // A new mapper comes back on every call; whether the Gson is reused depends on the
        // provider's scope.
        return newInstance(gsonProvider.get());
    }

    public static SearchRelatedGsonElementMapper_Factory create(Provider<Gson> gsonProvider) {
        return new SearchRelatedGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchRelatedGsonElementMapper newInstance(Gson gson) {
        return new SearchRelatedGsonElementMapper(gson);
    }
}
