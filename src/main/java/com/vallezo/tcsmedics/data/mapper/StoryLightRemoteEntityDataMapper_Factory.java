/*
 * Dependency-free provider for StoryLightRemoteEntityDataMapper. get() constructs a new mapper
 * each time, while create() hands out one shared factory object.
 */
package com.vallezo.tcsmedics.data.mapper;

import javax.inject.Provider;

public final class StoryLightRemoteEntityDataMapper_Factory implements
    Provider<StoryLightRemoteEntityDataMapper> {
  @Override
  public StoryLightRemoteEntityDataMapper get() {
    return newInstance();
  }

  public static StoryLightRemoteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryLightRemoteEntityDataMapper newInstance() {
    return new StoryLightRemoteEntityDataMapper();
  }

  /**
   * The holder class is initialised on first access from create(), and JVM class initialisation
   * makes that single INSTANCE thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final StoryLightRemoteEntityDataMapper_Factory INSTANCE = new StoryLightRemoteEntityDataMapper_Factory();
  }
}
