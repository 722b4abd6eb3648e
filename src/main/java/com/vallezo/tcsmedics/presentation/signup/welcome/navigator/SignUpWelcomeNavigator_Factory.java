/*
 * Supplies SignUpWelcomeNavigator objects to Dagger: get returns a new navigator on every call,
 * and create returns one shared factory.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome.navigator;

import dagger.internal.Factory;

public final class SignUpWelcomeNavigator_Factory implements Factory<SignUpWelcomeNavigator> {
  @Override
  public SignUpWelcomeNavigator get() {
    return newInstance();
  }

  public static SignUpWelcomeNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpWelcomeNavigator newInstance() {
    return new SignUpWelcomeNavigator();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SignUpWelcomeNavigator_Factory INSTANCE = new SignUpWelcomeNavigator_Factory();
  }
}
