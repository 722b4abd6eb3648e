/*
 * Supplies SearchGenericGsonElementMapper objects to Dagger. create keeps a Gson provider, and
 * each get passes the Gson it returns to newInstance, which calls the mapper's constructor.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGenericGsonElementMapper_Factory
        implements Factory<SearchGenericGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchGenericGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchGenericGsonElementMapper get() {
        // The provider is asked again on every call, so a new mapper comes back each time.
        return newInstance(gsonProvider.get());
    }

    public static SearchGenericGsonElementMapper_Factory create(Provider<Gson> gsonProvider) {
        return new SearchGenericGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchGenericGsonElementMapper newInstance(Gson gson) {
        return new SearchGenericGsonElementMapper(gson);
    }
}
