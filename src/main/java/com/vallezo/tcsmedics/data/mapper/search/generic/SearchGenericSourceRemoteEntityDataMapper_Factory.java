/*
 * Supplies SearchGenericSourceRemoteEntityDataMapper through Dagger's Factory interface; the
 * mapper takes no constructor arguments.
 */
package com.vallezo.tcsmedics.data.mapper.search.generic;

import dagger.internal.Factory;

public final class SearchGenericSourceRemoteEntityDataMapper_Factory
        implements Factory<SearchGenericSourceRemoteEntityDataMapper> {
    /**
     * create always returns this single instance, because the factory has no fields.
     */
    private static final SearchGenericSourceRemoteEntityDataMapper_Factory INSTANCE = new SearchGenericSourceRemoteEntityDataMapper_Factory();

    @Override
    public SearchGenericSourceRemoteEntityDataMapper get() {
        return newInstance();
    }

    public static SearchGenericSourceRemoteEntityDataMapper_Factory create() {
        return INSTANCE;
    }

    public static SearchGenericSourceRemoteEntityDataMapper newInstance() {
        // Each call returns a new mapper; only the factory is shared.
        return new SearchGenericSourceRemoteEntityDataMapper();
    }
}
