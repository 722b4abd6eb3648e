/*
 * Dagger factory for UserEditRequestMapper, which takes no dependencies. A single factory is
 * shared through a holder class, yet each get() makes a new mapper.
 */
package com.vallezo.tcsmedics.data.mapper;

import dagger.internal.Factory;

public final class UserEditRequestMapper_Factory implements Factory<UserEditRequestMapper> {
  @Override
  public UserEditRequestMapper get() {
    return newInstance();
  }

  public static UserEditRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEditRequestMapper newInstance() {
    return new UserEditRequestMapper();
  }

  private static final class InstanceHolder {
    private static final UserEditRequestMapper_Factory INSTANCE = new UserEditRequestMapper_Factory();
  }
}
