/*
 * Assembles SearchGenericRemoteEntityDataMapper for Dagger from three collaborating mappers for
 * the source, document and thumbnail parts of a result. create stores one provider per
 * collaborator. get resolves all three providers and hands the results to newInstance, which calls
 * the constructor. Callers that already hold the three mappers can call newInstance directly and
 * skip the providers.
 */
package com.vallezo.tcsmedics.data.mapper.search.generic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGenericRemoteEntityDataMapper_Factory
        implements Factory<SearchGenericRemoteEntityDataMapper> {
    /**
     * The providers are kept instead of resolved mappers, so each get asks for dependencies at
     * call time under whatever scope the component gives them.
     */
    private final Provider<SearchGenericSourceRemoteEntityDataMapper> searchGenericSourceRemoteEntityDataMapperProvider;
    private final Provider<SearchGenericDocumentRemoteEntityDataMapper> searchGenericDocumentRemoteEntityDataMapperProvider;
    private final Provider<SearchGenericThumbnailRemoteEntityDataMapper> searchGenericThumbnailRemoteEntityDataMapperProvider;

    public SearchGenericRemoteEntityDataMapper_Factory(
            Provider<SearchGenericSourceRemoteEntityDataMapper> searchGenericSourceRemoteEntityDataMapperProvider,
            Provider<SearchGenericDocumentRemoteEntityDataMapper> searchGenericDocumentRemoteEntityDataMapperProvider,
            Provider<SearchGenericThumbnailRemoteEntityDataMapper> searchGenericThumbnailRemoteEntityDataMapperProvider) {
        this.searchGenericSourceRemoteEntityDataMapperProvider = searchGenericSourceRemoteEntityDataMapperProvider;
        this.searchGenericDocumentRemoteEntityDataMapperProvider = searchGenericDocumentRemoteEntityDataMapperProvider;
        this.searchGenericThumbnailRemoteEntityDataMapperProvider = searchGenericThumbnailRemoteEntityDataMapperProvider;
    }

    @Override
    public SearchGenericRemoteEntityDataMapper get() {
        // The providers are resolved in the constructor's argument order: source, then document,
        // then thumbnail. Each get builds a new composite mapper, even when the three parts come
        // from shared providers.
        return newInstance(searchGenericSourceRemoteEntityDataMapperProvider.get(),
                searchGenericDocumentRemoteEntityDataMapperProvider.get(),
                searchGenericThumbnailRemoteEntityDataMapperProvider.get());
    }

    public static SearchGenericRemoteEntityDataMapper_Factory create(
            Provider<SearchGenericSourceRemoteEntityDataMapper> searchGenericSourceRemoteEntityDataMapperProvider,
            Provider<SearchGenericDocumentRemoteEntityDataMapper> searchGenericDocumentRemoteEntityDataMapperProvider,
            Provider<SearchGenericThumbnailRemoteEntityDataMapper> searchGenericThumbnailRemoteEntityDataMapperProvider) {
        return new SearchGenericRemoteEntityDataMapper_Factory(searchGenericSourceRemoteEntityDataMapperProvider,
                searchGenericDocumentRemoteEntityDataMapperProvider,
                searchGenericThumbnailRemoteEntityDataMapperProvider);
    }

    /**
     * The argument order matches the SearchGenericRemoteEntityDataMapper constructor. No null
     * checks are done here, so a null argument goes to the constructor unchanged.
     */
    public static SearchGenericRemoteEntityDataMapper newInstance(SearchGenericSourceRemoteEntityDataMapper sourceRemoteEntityDataMapper, SearchGenericDocumentRemoteEntityDataMapper documentRemoteEntityDataMapper, SearchGenericThumbnailRemoteEntityDataMapper thumbnailRemoteEntityDataMapper) {
        return new SearchGenericRemoteEntityDataMapper(sourceRemoteEntityDataMapper, documentRemoteEntityDataMapper, thumbnailRemoteEntityDataMapper);
    }
}
