/*
 * Supplies SearchRelatedPathologyRemoteEntityDataMapper instances to Dagger. The mapper takes no
 * dependencies, so create() always returns one shared factory, and each get() builds a new mapper.
 */
package com.vallezo.tcsmedics.data.mapper.search.related;

import dagger.internal.Factory;

public final class SearchRelatedPathologyRemoteEntityDataMapper_Factory implements Factory<SearchRelatedPathologyRemoteEntityDataMapper> {
  @Override
  public SearchRelatedPathologyRemoteEntityDataMapper get() {  
    return newInstance();
  }

  public static SearchRelatedPathologyRemoteEntityDataMapper_Factory create() {    
    return InstanceHolder.INSTANCE;
  }

  /** This method simply delegates to the constructor. */
  public static SearchRelatedPathologyRemoteEntityDataMapper newInstance() {    
    return new SearchRelatedPathologyRemoteEntityDataMapper();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SearchRelatedPathologyRemoteEntityDataMapper_Factory INSTANCE = new SearchRelatedPathologyRemoteEntityDataMapper_Factory();
  }

}
