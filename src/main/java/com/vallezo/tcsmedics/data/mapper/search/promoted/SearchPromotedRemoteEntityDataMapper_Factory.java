/*
 * Supplies SearchPromotedRemoteEntityDataMapper instances to Dagger. create() always returns one
 * shared factory, and get() builds a new dependency-free mapper on every call.
 */
package com.vallezo.tcsmedics.data.mapper.search.promoted;

import dagger.internal.Factory;

public final class SearchPromotedRemoteEntityDataMapper_Factory implements Factory<SearchPromotedRemoteEntityDataMapper> {
  @Override
  public SearchPromotedRemoteEntityDataMapper get() {  
    return newInstance();
  }

  public static SearchPromotedRemoteEntityDataMapper_Factory create() {    
    return InstanceHolder.INSTANCE;
  }

  /** This method simply delegates to the constructor. */
  public static SearchPromotedRemoteEntityDataMapper newInstance() {    
    return new SearchPromotedRemoteEntityDataMapper();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final SearchPromotedRemoteEntityDataMapper_Factory INSTANCE = new SearchPromotedRemoteEntityDataMapper_Factory();
  }

}
