/*
 * Supplies SearchMedicRCPGsonElementMapper objects to Dagger. create stores a Gson provider, and
 * each get resolves it and passes the Gson to newInstance for construction.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMedicRCPGsonElementMapper_Factory implements Factory<SearchMedicRCPGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchMedicRCPGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchMedicRCPGsonElementMapper get() {
        // Each call creates a new mapper; the Gson comes from the provider at call time, not when
        // the factory is built.
        return newInstance(gsonProvider.get());
    }

    public static SearchMedicRCPGsonElementMapper_Factory create(Provider<Gson> gsonProvider) {
        return new SearchMedicRCPGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchMedicRCPGsonElementMapper newInstance(Gson gson) {
        return new SearchMedicRCPGsonElementMapper(gson);
    }
}
