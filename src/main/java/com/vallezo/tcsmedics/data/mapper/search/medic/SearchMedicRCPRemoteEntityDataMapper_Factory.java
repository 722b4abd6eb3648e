/*
 * Supplies SearchMedicRCPRemoteEntityDataMapper instances to Dagger. create() always returns one
 * shared factory, and get() builds a new mapper on every call.
 */
package com.vallezo.tcsmedics.data.mapper.search.medic;

import dagger.internal.Factory;

public final class SearchMedicRCPRemoteEntityDataMapper_Factory implements Factory<SearchMedicRCPRemoteEntityDataMapper> {
  @Override
  public SearchMedicRCPRemoteEntityDataMapper get() {  
    return newInstance();
  }

  public static SearchMedicRCPRemoteEntityDataMapper_Factory create() {    
    return InstanceHolder.INSTANCE;
  }

  /** This method simply delegates to the constructor. */
  public static SearchMedicRCPRemoteEntityDataMapper newInstance() {    
    return new SearchMedicRCPRemoteEntityDataMapper();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final SearchMedicRCPRemoteEntityDataMapper_Factory INSTANCE = new SearchMedicRCPRemoteEntityDataMapper_Factory();
  }

}
