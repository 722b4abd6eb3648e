/*
 * Dagger's factory for FieldValidatorUtils: create() returns the one shared factory, and get()
 * delegates to newInstance(), which calls the no-argument constructor.
 */
package com.vallezo.tcsmedics.utils;

import dagger.internal.Factory;

/**
 * get() creates a new FieldValidatorUtils on each call. Only the factory itself is a singleton.
 */
public final class FieldValidatorUtils_Factory implements Factory<FieldValidatorUtils> {
  @Override
  public FieldValidatorUtils get() {
    return newInstance();
  }

  public static FieldValidatorUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldValidatorUtils newInstance() {
    return new FieldValidatorUtils();
  }

  /**
   * Loaded only on the first create() call; the JVM initialises INSTANCE once, even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final FieldValidatorUtils_Factory INSTANCE = new FieldValidatorUtils_Factory();
  }
}
