/*
 * Dagger factory for FirebaseManagerImpl, which has no dependencies. create() hands out one shared
 * factory, while get() builds a new manager on every call.
 */
package com.vallezo.tcsmedics.data.manager;

import dagger.internal.Factory;

public final class FirebaseManagerImpl_Factory implements Factory<FirebaseManagerImpl> {
  @Override
  public FirebaseManagerImpl get() {
    return newInstance();
  }

  public static FirebaseManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseManagerImpl newInstance() {
    return new FirebaseManagerImpl();
  }

  /**
   * The JVM initializes INSTANCE once, on first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final FirebaseManagerImpl_Factory INSTANCE = new FirebaseManagerImpl_Factory();
  }
}
