/*
 * Provides ArtefactRemoteRequestDataMapper objects through Dagger's Factory interface. Because the
 * mapper takes no arguments, create reuses one factory kept in a nested holder class, while get
 * constructs a new mapper each time.
 */
package com.vallezo.tcsmedics.data.mapper.artefact.request;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArtefactRemoteRequestDataMapper_Factory implements Factory<ArtefactRemoteRequestDataMapper> {
  @Override
  public ArtefactRemoteRequestDataMapper get() {
    return newInstance();
  }

  public static ArtefactRemoteRequestDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtefactRemoteRequestDataMapper newInstance() {
    return new ArtefactRemoteRequestDataMapper();
  }

  private static final class InstanceHolder {
    private static final ArtefactRemoteRequestDataMapper_Factory INSTANCE = new ArtefactRemoteRequestDataMapper_Factory();
  }
}
