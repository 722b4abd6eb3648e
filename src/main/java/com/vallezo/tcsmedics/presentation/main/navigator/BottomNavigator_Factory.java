/*
 * Hands Dagger a fresh BottomNavigator on every get(), built with no arguments, while the factory
 * itself is a single shared object.
 */
package com.vallezo.tcsmedics.presentation.main.navigator;

import dagger.internal.Factory;

public final class BottomNavigator_Factory implements Factory<BottomNavigator> {
  @Override
  public BottomNavigator get() {
    return newInstance();
  }

  public static BottomNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigator newInstance() {
    return new BottomNavigator();
  }

  /**
   * Holder class defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final BottomNavigator_Factory INSTANCE = new BottomNavigator_Factory();
  }
}
