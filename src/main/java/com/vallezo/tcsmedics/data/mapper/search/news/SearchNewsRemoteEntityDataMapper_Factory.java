/*
 * Supplies SearchNewsRemoteEntityDataMapper instances to Dagger. create() always returns one
 * shared factory, and get() builds a new dependency-free mapper on every call.
 */
package com.vallezo.tcsmedics.data.mapper.search.news;

import dagger.internal.Factory;

public final class SearchNewsRemoteEntityDataMapper_Factory implements Factory<SearchNewsRemoteEntityDataMapper> {
  @Override
  public SearchNewsRemoteEntityDataMapper get() {  
    return newInstance();
  }

  public static SearchNewsRemoteEntityDataMapper_Factory create() {    
    return InstanceHolder.INSTANCE;
  }

  /** This method simply delegates to the constructor. */
  public static SearchNewsRemoteEntityDataMapper newInstance() {    
    return new SearchNewsRemoteEntityDataMapper();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final SearchNewsRemoteEntityDataMapper_Factory INSTANCE = new SearchNewsRemoteEntityDataMapper_Factory();
  }

}
