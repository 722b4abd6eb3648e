/*
 * Supplies SearchMedicRemoteEntityDataMapper instances to Dagger, with a
 * SearchMedicDoseRemoteEntityDataMapper as their one dependency. create() wraps the dependency's
 * provider in a factory. Each get() asks the provider for a dose mapper and passes it to
 * newInstance, which calls the mapper's constructor.
 */
package com.vallezo.tcsmedics.data.mapper.search.medic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMedicRemoteEntityDataMapper_Factory implements Factory<SearchMedicRemoteEntityDataMapper> {
  /**
   * Queried on every get(), not once at construction, so the provider decides whether medic
   * mappers share one dose mapper.
   */
  private final Provider<SearchMedicDoseRemoteEntityDataMapper> searchMedicDoseRemoteEntityDataMapperProvider;

  public SearchMedicRemoteEntityDataMapper_Factory(
      Provider<SearchMedicDoseRemoteEntityDataMapper> searchMedicDoseRemoteEntityDataMapperProvider) {
    this.searchMedicDoseRemoteEntityDataMapperProvider = searchMedicDoseRemoteEntityDataMapperProvider;
  }

  @Override
  public SearchMedicRemoteEntityDataMapper get() {  
    return newInstance(searchMedicDoseRemoteEntityDataMapperProvider.get());
  }

  public static SearchMedicRemoteEntityDataMapper_Factory create(
      Provider<SearchMedicDoseRemoteEntityDataMapper> searchMedicDoseRemoteEntityDataMapperProvider) {    
    return new SearchMedicRemoteEntityDataMapper_Factory(searchMedicDoseRemoteEntityDataMapperProvider);
  }

  /** This method simply delegates to the constructor. */
  public static SearchMedicRemoteEntityDataMapper newInstance(
      SearchMedicDoseRemoteEntityDataMapper searchMedicDoseRemoteEntityDataMapper) {    
    return new SearchMedicRemoteEntityDataMapper(searchMedicDoseRemoteEntityDataMapper);
  }
}
