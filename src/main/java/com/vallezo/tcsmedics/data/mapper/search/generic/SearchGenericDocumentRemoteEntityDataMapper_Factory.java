/*
 * Supplies SearchGenericDocumentRemoteEntityDataMapper through Dagger's Factory interface; the
 * mapper needs no dependencies, so the factory has no state.
 */
package com.vallezo.tcsmedics.data.mapper.search.generic;

import dagger.internal.Factory;

public final class SearchGenericDocumentRemoteEntityDataMapper_Factory
        implements Factory<SearchGenericDocumentRemoteEntityDataMapper> {
    /**
     * One shared factory is returned by create, since it has no state that could differ between
     * callers.
     */
    private static final SearchGenericDocumentRemoteEntityDataMapper_Factory INSTANCE = new SearchGenericDocumentRemoteEntityDataMapper_Factory();

    @Override
    public SearchGenericDocumentRemoteEntityDataMapper get() {
        return newInstance();
    }

    public static SearchGenericDocumentRemoteEntityDataMapper_Factory create() {
        return INSTANCE;
    }

    public static SearchGenericDocumentRemoteEntityDataMapper newInstance() {
        return new SearchGenericDocumentRemoteEntityDataMapper();
    }
}
