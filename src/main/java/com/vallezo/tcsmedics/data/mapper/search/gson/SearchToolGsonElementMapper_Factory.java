/*
 * Supplies SearchToolGsonElementMapper objects to Dagger. create stores a Gson provider, and each
 * get builds a new mapper from the Gson it yields.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchToolGsonElementMapper_Factory implements Factory<SearchToolGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchToolGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchToolGsonElementMapper get() {
        // The provider is asked on every call; a new mapper is returned each time, and the Gson
        // may be shared.
        return newInstance(gsonProvider.get());
    }

    public static SearchToolGsonElementMapper_Factory create(Provider<Gson> gsonProvider) {
        return new SearchToolGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchToolGsonElementMapper newInstance(Gson gson) {
        return new SearchToolGsonElementMapper(gson);
    }
}
