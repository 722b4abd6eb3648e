/*
 * Supplies SearchSponsoredGsonElementMapper objects to Dagger. create records a Gson provider, and
 * each get builds a mapper around the Gson that this provider returns.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSponsoredGsonElementMapper_Factory implements Factory<SearchSponsoredGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchSponsoredGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchSponsoredGsonElementMapper get() {
        // Each call builds a new mapper; the factory caches nothing, so only the Gson may be
        // shared, depending on the provider.
        return newInstance(gsonProvider.get());
    }

    public static SearchSponsoredGsonElementMapper_Factory create(Provider<Gson> gsonProvider) {
        return new SearchSponsoredGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchSponsoredGsonElementMapper newInstance(Gson gson) {
        return new SearchSponsoredGsonElementMapper(gson);
    }
}
