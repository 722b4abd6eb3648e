package com.vallezo.tcsmedics.data.service.firebase;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Each get() builds a new FirebaseApi; the only dependency resolved per call is the dispatcher.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseApi_Factory implements a_2 {
  private final a_2 dispatcherProvider;

  public FirebaseApi_Factory(a_2 dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseApi get() {
    // Fails with ClassCastException if the provider does not return a j0_2.
    return newInstance((j0_2) dispatcherProvider.get());
  }

  public static FirebaseApi_Factory create(a_2 dispatcherProvider) {
    return new FirebaseApi_Factory(dispatcherProvider);
  }

  public static FirebaseApi newInstance(j0_2 dispatcher) {
    return new FirebaseApi(dispatcher);
  }
}
