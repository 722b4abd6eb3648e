/*
 * Supplies UserRequestMapper objects, which need no dependencies. The factory itself is one shared
 * instance, while each get() builds a new mapper.
 */
package com.vallezo.tcsmedics.data.mapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRequestMapper_Factory implements Provider<UserRequestMapper> {
  @Override
  public UserRequestMapper get() {
    return newInstance();
  }

  public static UserRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRequestMapper newInstance() {
    return new UserRequestMapper();
  }

  // INSTANCE is created when create() first touches this class, and class initialization runs
  // once, so all create() calls return the same factory.
  private static final class InstanceHolder {
    private static final UserRequestMapper_Factory INSTANCE = new UserRequestMapper_Factory();
  }
}
