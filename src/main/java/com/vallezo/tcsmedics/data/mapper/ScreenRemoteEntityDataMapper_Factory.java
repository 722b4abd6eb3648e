/*
 * Supplies ScreenRemoteEntityDataMapper with no collaborators. create shares one stateless factory
 * held in InstanceHolder, which the JVM initialises on the first getInstance call. get() returns a
 * new mapper every time.
 */
package com.vallezo.tcsmedics.data.mapper;

import javax.inject.Provider;

public final class ScreenRemoteEntityDataMapper_Factory implements Provider {
  @Override
  public ScreenRemoteEntityDataMapper get() {
    return newInstance();
  }

  public static ScreenRemoteEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ScreenRemoteEntityDataMapper newInstance() {
    return new ScreenRemoteEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final ScreenRemoteEntityDataMapper_Factory INSTANCE = new ScreenRemoteEntityDataMapper_Factory();

    static ScreenRemoteEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
