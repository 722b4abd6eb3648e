/*
 * Supplies SearchGenericThumbnailRemoteEntityDataMapper through Dagger's Factory interface; the
 * mapper takes no constructor arguments.
 */
package com.vallezo.tcsmedics.data.mapper.search.generic;

import dagger.internal.Factory;

public final class SearchGenericThumbnailRemoteEntityDataMapper_Factory
        implements Factory<SearchGenericThumbnailRemoteEntityDataMapper> {
    /**
     * create always returns this single instance, because the factory has no fields.
     */
    private static final SearchGenericThumbnailRemoteEntityDataMapper_Factory INSTANCE = new SearchGenericThumbnailRemoteEntityDataMapper_Factory();

    @Override
    public SearchGenericThumbnailRemoteEntityDataMapper get() {
        return newInstance();
    }

    public static SearchGenericThumbnailRemoteEntityDataMapper_Factory create() {
        return INSTANCE;
    }

    public static SearchGenericThumbnailRemoteEntityDataMapper newInstance() {
        // Each call returns a new mapper, not a cached one.
        return new SearchGenericThumbnailRemoteEntityDataMapper();
    }
}
