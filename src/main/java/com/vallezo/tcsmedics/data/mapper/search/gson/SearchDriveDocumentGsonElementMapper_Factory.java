/*
 * Supplies SearchDriveDocumentGsonElementMapper objects to Dagger. create records a Gson provider,
 * and each get builds a new mapper around the Gson instance that this provider returns.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDriveDocumentGsonElementMapper_Factory
        implements Factory<SearchDriveDocumentGsonElementMapper> {
    private final Provider<Gson> gsonProvider;

    public SearchDriveDocumentGsonElementMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SearchDriveDocumentGsonElementMapper get() {
        // Each call builds a new mapper; only the Gson instance may be shared, depending on the
        // provider's scope.
        return newInstance(gsonProvider.get());
    }

    public static SearchDriveDocumentGsonElementMapper_Factory create(
            Provider<Gson> gsonProvider) {
        return new SearchDriveDocumentGsonElementMapper_Factory(gsonProvider);
    }

    public static SearchDriveDocumentGsonElementMapper newInstance(Gson gson) {
        return new SearchDriveDocumentGsonElementMapper(gson);
    }
}
