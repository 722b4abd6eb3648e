/*
 * Supplies FirebaseRemoteConfigComponentImpl objects without dependencies: get() forwards to
 * newInstance(), which calls the no-argument constructor every time, and create() returns the one
 * factory that the nested holder builds on first use.
 */
package com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig;

import dagger.internal.Factory;

public final class FirebaseRemoteConfigComponentImpl_Factory implements Factory<FirebaseRemoteConfigComponentImpl> {
  @Override
  public FirebaseRemoteConfigComponentImpl get() {
    return newInstance();
  }

  public static FirebaseRemoteConfigComponentImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigComponentImpl newInstance() {
    return new FirebaseRemoteConfigComponentImpl();
  }

  private static final class InstanceHolder {
    private static final FirebaseRemoteConfigComponentImpl_Factory INSTANCE = new FirebaseRemoteConfigComponentImpl_Factory();
  }
}
