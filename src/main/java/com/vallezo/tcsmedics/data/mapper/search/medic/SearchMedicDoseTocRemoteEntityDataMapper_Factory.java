/*
 * Supplies SearchMedicDoseTocRemoteEntityDataMapper instances to Dagger. The mapper takes no
 * dependencies, so create() always returns one shared factory, and each get() builds a new mapper.
 */
package com.vallezo.tcsmedics.data.mapper.search.medic;

import dagger.internal.Factory;

public final class SearchMedicDoseTocRemoteEntityDataMapper_Factory implements Factory<SearchMedicDoseTocRemoteEntityDataMapper> {
  @Override
  public SearchMedicDoseTocRemoteEntityDataMapper get() {  
    return newInstance();
  }

  public static SearchMedicDoseTocRemoteEntityDataMapper_Factory create() {    
    return InstanceHolder.INSTANCE;
  }

  /** This method simply delegates to the constructor. */
  public static SearchMedicDoseTocRemoteEntityDataMapper newInstance() {    
    return new SearchMedicDoseTocRemoteEntityDataMapper();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SearchMedicDoseTocRemoteEntityDataMapper_Factory INSTANCE = new SearchMedicDoseTocRemoteEntityDataMapper_Factory();
  }

}
