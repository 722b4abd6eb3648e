/*
 * Provides ArtefactRemoteOpenInValuesDataMapper objects through javax.inject Provider, with no
 * dependencies. create always returns the one factory held in InstanceHolder, which the JVM
 * initialises on first use. Each get() or newInstance call still constructs a separate mapper.
 */
package com.vallezo.tcsmedics.data.mapper;

import javax.inject.Provider;

public final class ArtefactRemoteOpenInValuesDataMapper_Factory implements Provider {
  @Override
  public ArtefactRemoteOpenInValuesDataMapper get() {
    return newInstance();
  }

  public static ArtefactRemoteOpenInValuesDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ArtefactRemoteOpenInValuesDataMapper newInstance() {
    return new ArtefactRemoteOpenInValuesDataMapper();
  }

  private static final class InstanceHolder {
    private static final ArtefactRemoteOpenInValuesDataMapper_Factory INSTANCE = new ArtefactRemoteOpenInValuesDataMapper_Factory();

    static ArtefactRemoteOpenInValuesDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
