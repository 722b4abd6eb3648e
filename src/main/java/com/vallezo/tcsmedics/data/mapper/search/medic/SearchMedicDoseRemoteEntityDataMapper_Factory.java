/*
 * Supplies SearchMedicDoseRemoteEntityDataMapper instances to Dagger from two injected providers.
 * create() wraps the providers in a factory. Each get() takes one
 * SearchMedicDoseTocRemoteEntityDataMapper and one AclRemoteEntityDataMapper from them and hands
 * both to newInstance, which calls the mapper's constructor.
 */
package com.vallezo.tcsmedics.data.mapper.search.medic;

import com.vallezo.tcsmedics.data.mapper.search.AclRemoteEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMedicDoseRemoteEntityDataMapper_Factory implements Factory<SearchMedicDoseRemoteEntityDataMapper> {
  /**
   * Stored as a provider rather than a mapper, so every get() asks it again; the provider decides
   * whether that returns a shared or a new object.
   */
  private final Provider<SearchMedicDoseTocRemoteEntityDataMapper> searchMedicDoseTocRemoteEntityDataMapperProvider;

  private final Provider<AclRemoteEntityDataMapper> aclRemoteEntityDataMapperProvider;

  public SearchMedicDoseRemoteEntityDataMapper_Factory(
      Provider<SearchMedicDoseTocRemoteEntityDataMapper> searchMedicDoseTocRemoteEntityDataMapperProvider, 
      Provider<AclRemoteEntityDataMapper> aclRemoteEntityDataMapperProvider) {
    this.searchMedicDoseTocRemoteEntityDataMapperProvider = searchMedicDoseTocRemoteEntityDataMapperProvider;
    this.aclRemoteEntityDataMapperProvider = aclRemoteEntityDataMapperProvider;
  }

  @Override
  public SearchMedicDoseRemoteEntityDataMapper get() {  
    // Arguments are evaluated left to right, so the dose TOC provider is queried before the ACL
    // one. A null provider fails here with a NullPointerException, not when the factory is
    // constructed.
    return newInstance(searchMedicDoseTocRemoteEntityDataMapperProvider.get(), aclRemoteEntityDataMapperProvider.get());
  }

  public static SearchMedicDoseRemoteEntityDataMapper_Factory create(
      Provider<SearchMedicDoseTocRemoteEntityDataMapper> searchMedicDoseTocRemoteEntityDataMapperProvider, 
      Provider<AclRemoteEntityDataMapper> aclRemoteEntityDataMapperProvider) {    
    return new SearchMedicDoseRemoteEntityDataMapper_Factory(searchMedicDoseTocRemoteEntityDataMapperProvider, aclRemoteEntityDataMapperProvider);
  }

  /** This method simply delegates to the constructor. */
  public static SearchMedicDoseRemoteEntityDataMapper newInstance(
      SearchMedicDoseTocRemoteEntityDataMapper searchMedicDoseTocRemoteEntityDataMapper, 
      AclRemoteEntityDataMapper aclRemoteEntityDataMapper) {    
    return new SearchMedicDoseRemoteEntityDataMapper(searchMedicDoseTocRemoteEntityDataMapper, aclRemoteEntityDataMapper);
  }
}
