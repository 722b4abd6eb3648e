/*
 * Dagger factory for UserUseCase, which takes no dependencies. create() returns one shared factory
 * from a lazily loaded holder class, and get() builds a new UserUseCase each time it is called.
 */
package com.vallezo.tcsmedics.domain.service;

import dagger.internal.Factory;

public final class UserUseCase_Factory implements Factory<UserUseCase> {
  @Override
  public UserUseCase get() {
    return newInstance();
  }

  public static UserUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserUseCase newInstance() {
    return new UserUseCase();
  }

  private static final class InstanceHolder {
    private static final UserUseCase_Factory INSTANCE = new UserUseCase_Factory();
  }
}
