/*
 * Dagger factory for AclUseCase, which needs no dependencies. create() hands out one shared
 * factory held in a lazily loaded holder class, while get() builds a new AclUseCase on every call.
 */
package com.vallezo.tcsmedics.domain.service;

import dagger.internal.Factory;

public final class AclUseCase_Factory implements Factory<AclUseCase> {
  @Override
  public AclUseCase get() {
    return newInstance();
  }

  public static AclUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AclUseCase newInstance() {
    return new AclUseCase();
  }

  private static final class InstanceHolder {
    private static final AclUseCase_Factory INSTANCE = new AclUseCase_Factory();
  }
}
