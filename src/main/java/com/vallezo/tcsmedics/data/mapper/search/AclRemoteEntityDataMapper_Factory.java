/*
 * Dagger factory for AclRemoteEntityDataMapper, which has no dependencies. create() returns one
 * shared factory instance, and get() builds a new mapper each time.
 */
package com.vallezo.tcsmedics.data.mapper.search;

import dagger.internal.Factory;

public final class AclRemoteEntityDataMapper_Factory implements Factory<AclRemoteEntityDataMapper> {
  @Override
  public AclRemoteEntityDataMapper get() {
    return newInstance();
  }

  public static AclRemoteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AclRemoteEntityDataMapper newInstance() {
    return new AclRemoteEntityDataMapper();
  }

  /**
   * The JVM creates the shared factory once, on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final AclRemoteEntityDataMapper_Factory INSTANCE = new AclRemoteEntityDataMapper_Factory();
  }
}
