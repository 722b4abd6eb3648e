/*
 * Supplies SearchDriveDocumentRemoteEntityDataMapper objects to Dagger. create stores a provider
 * of AclRemoteEntityDataMapper, and each get pulls an ACL mapper from that provider and passes it
 * to newInstance.
 */
package com.vallezo.tcsmedics.data.mapper.search.drive;

import com.vallezo.tcsmedics.data.mapper.search.AclRemoteEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDriveDocumentRemoteEntityDataMapper_Factory
        implements Factory<SearchDriveDocumentRemoteEntityDataMapper> {
    /**
     * Held as a provider rather than an instance, so the ACL mapper is looked up at each get.
     */
    private final Provider<AclRemoteEntityDataMapper> aclRemoteEntityDataMapperProvider;

    public SearchDriveDocumentRemoteEntityDataMapper_Factory(
            Provider<AclRemoteEntityDataMapper> aclRemoteEntityDataMapperProvider) {
        this.aclRemoteEntityDataMapperProvider = aclRemoteEntityDataMapperProvider;
    }

    @Override
    public SearchDriveDocumentRemoteEntityDataMapper get() {
        // Each call builds a new mapper; whether the ACL mapper is shared depends on the
        // provider's scope.
        return newInstance(aclRemoteEntityDataMapperProvider.get());
    }

    public static SearchDriveDocumentRemoteEntityDataMapper_Factory create(
            Provider<AclRemoteEntityDataMapper> aclRemoteEntityDataMapperProvider) {
        return new SearchDriveDocumentRemoteEntityDataMapper_Factory(aclRemoteEntityDataMapperProvider);
    }

    public static SearchDriveDocumentRemoteEntityDataMapper newInstance(AclRemoteEntityDataMapper aclRemoteEntityDataMapper) {
        return new SearchDriveDocumentRemoteEntityDataMapper(aclRemoteEntityDataMapper);
    }
}
