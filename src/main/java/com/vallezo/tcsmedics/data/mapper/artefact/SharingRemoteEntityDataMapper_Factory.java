/*
 * Supplies SharingRemoteEntityDataMapper objects through Dagger's Factory. With nothing to inject,
 * create shares one lazily created factory, and get builds a new mapper on each call.
 */
package com.vallezo.tcsmedics.data.mapper.artefact;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharingRemoteEntityDataMapper_Factory implements Factory<SharingRemoteEntityDataMapper> {
  @Override
  public SharingRemoteEntityDataMapper get() {
    return newInstance();
  }

  public static SharingRemoteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharingRemoteEntityDataMapper newInstance() {
    return new SharingRemoteEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final SharingRemoteEntityDataMapper_Factory INSTANCE = new SharingRemoteEntityDataMapper_Factory();
  }
}
