/*
 * Supplies SearchRelatedQuestionsRemoteEntityDataMapper instances to Dagger. The mapper takes no
 * dependencies, so create() always returns one shared factory, and each get() builds a new mapper.
 */
package com.vallezo.tcsmedics.data.mapper.search.related;

import dagger.internal.Factory;

public final class SearchRelatedQuestionsRemoteEntityDataMapper_Factory implements Factory<SearchRelatedQuestionsRemoteEntityDataMapper> {
  @Override
  public SearchRelatedQuestionsRemoteEntityDataMapper get() {  
    return newInstance();
  }

  public static SearchRelatedQuestionsRemoteEntityDataMapper_Factory create() {    
    return InstanceHolder.INSTANCE;
  }

  /** This method simply delegates to the constructor. */
  public static SearchRelatedQuestionsRemoteEntityDataMapper newInstance() {    
    return new SearchRelatedQuestionsRemoteEntityDataMapper();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SearchRelatedQuestionsRemoteEntityDataMapper_Factory INSTANCE = new SearchRelatedQuestionsRemoteEntityDataMapper_Factory();
  }

}
