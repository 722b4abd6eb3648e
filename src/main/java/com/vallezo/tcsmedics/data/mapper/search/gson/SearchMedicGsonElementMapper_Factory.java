/*
 * Supplies SearchMedicGsonElementMapper objects to Dagger by wrapping a Gson provider. create
 * stores the provider, and each get builds a mapper from the Gson it yields.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMedicGsonElementMapper_Factory implements Factory<SearchMedicGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchMedicGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchMedicGsonElementMapper get() {
        // Each call creates a new mapper; whether the Gson is reused depends on how the provider
        // is scoped.
        return newInstance(gsonProvider.get());
    }

    public static SearchMedicGsonElementMapper_Factory create(Provider<Gson> gsonProvider) {
        return new SearchMedicGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchMedicGsonElementMapper newInstance(Gson gson) {
        return new SearchMedicGsonElementMapper(gson);
    }
}
