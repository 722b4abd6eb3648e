/*
 * Supplies SearchNewsGsonElementMapper objects to Dagger. create keeps a Gson provider, and each
 * get builds a mapper around the Gson that the provider returns.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNewsGsonElementMapper_Factory implements Factory<SearchNewsGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchNewsGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchNewsGsonElementMapper get() {
        // Each call makes a new mapper; whether the Gson instance is shared depends on the
        // provider.
        return newInstance(gsonProvider.get());
    }

    public static SearchNewsGsonElementMapper_Factory create(Provider<Gson> gsonProvider) {
        return new SearchNewsGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchNewsGsonElementMapper newInstance(Gson gson) {
        return new SearchNewsGsonElementMapper(gson);
    }
}
