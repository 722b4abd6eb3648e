/*
 * Supplies SignUpWelcomeNavigator instances through Dagger's Factory interface. create() hands
 * back one shared factory, built lazily in a holder class, and each get() builds a new navigator
 * with its no-argument constructor.
 */
package com.vallezo.tcsmedics.presentation.newsignup.welcome.navigator;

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

  private static final class InstanceHolder {
    private static final SignUpWelcomeNavigator_Factory INSTANCE = new SignUpWelcomeNavigator_Factory();
  }
}
