/*
 * A single shared factory object comes from create(), but its get() still builds a new
 * UpdateBaseRepository on each call, so sharing the factory does not share the repository.
 */
package com.vallezo.tcsmedics.data.repository;

import javax.inject.Provider;

public final class UpdateBaseRepository_Factory implements Provider<UpdateBaseRepository> {
  @Override
  public UpdateBaseRepository get() {
    return newInstance();
  }

  public static UpdateBaseRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateBaseRepository newInstance() {
    return new UpdateBaseRepository();
  }

  private static final class InstanceHolder {
    private static final UpdateBaseRepository_Factory INSTANCE = new UpdateBaseRepository_Factory();
  }
}
