/*
 * Supplies SearchPathologySentenceRemoteEntityDataMapper instances to Dagger. The mapper needs no
 * dependencies, so create() always returns one shared factory, and every get() builds a new
 * mapper.
 */
package com.vallezo.tcsmedics.data.mapper.search.pathology;

import dagger.internal.Factory;

public final class SearchPathologySentenceRemoteEntityDataMapper_Factory implements Factory<SearchPathologySentenceRemoteEntityDataMapper> {
  @Override
  public SearchPathologySentenceRemoteEntityDataMapper get() {  
    return newInstance();
  }

  public static SearchPathologySentenceRemoteEntityDataMapper_Factory create() {    
    return InstanceHolder.INSTANCE;
  }

  /** This method simply delegates to the constructor. */
  public static SearchPathologySentenceRemoteEntityDataMapper newInstance() {    
    return new SearchPathologySentenceRemoteEntityDataMapper();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SearchPathologySentenceRemoteEntityDataMapper_Factory INSTANCE = new SearchPathologySentenceRemoteEntityDataMapper_Factory();
  }

}
