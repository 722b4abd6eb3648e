/*
 * Supplies TagRemoteEntityDataMapper objects to Dagger. create returns a single shared factory
 * held in a lazily loaded holder class, and each get call returns a newly constructed mapper.
 */
package com.vallezo.tcsmedics.data.mapper.artefact;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagRemoteEntityDataMapper_Factory implements Factory<TagRemoteEntityDataMapper> {
  @Override
  public TagRemoteEntityDataMapper get() {
    return newInstance();
  }

  public static TagRemoteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagRemoteEntityDataMapper newInstance() {
    return new TagRemoteEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final TagRemoteEntityDataMapper_Factory INSTANCE = new TagRemoteEntityDataMapper_Factory();
  }
}
