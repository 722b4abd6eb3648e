/*
 * Supplies SearchPromotedGsonElementMapper objects to Dagger. create records a Gson provider, and
 * each get builds a new mapper around the Gson that this provider yields.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPromotedGsonElementMapper_Factory implements Factory<SearchPromotedGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchPromotedGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchPromotedGsonElementMapper get() {
        // The provider is consulted on each call, so mappers are never cached here; only the Gson
        // may be shared.
        return newInstance(gsonProvider.get());
    }

    public static SearchPromotedGsonElementMapper_Factory create(Provider<Gson> gsonProvider) {
        return new SearchPromotedGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchPromotedGsonElementMapper newInstance(Gson gson) {
        return new SearchPromotedGsonElementMapper(gson);
    }
}
