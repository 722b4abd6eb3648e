/*
 * Hands out CallToActionRemoteEntityDataMapper objects through Dagger's Factory interface. The
 * mapper takes no constructor arguments, so create returns one shared factory, while get and
 * newInstance build a fresh mapper on every call.
 */
package com.vallezo.tcsmedics.data.mapper.artefact;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallToActionRemoteEntityDataMapper_Factory implements Factory<CallToActionRemoteEntityDataMapper> {
  @Override
  public CallToActionRemoteEntityDataMapper get() {
    return newInstance();
  }

  public static CallToActionRemoteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallToActionRemoteEntityDataMapper newInstance() {
    return new CallToActionRemoteEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final CallToActionRemoteEntityDataMapper_Factory INSTANCE = new CallToActionRemoteEntityDataMapper_Factory();
  }
}
