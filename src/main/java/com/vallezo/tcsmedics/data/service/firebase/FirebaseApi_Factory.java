/*
 * Produces a new FirebaseApi on each get() call from the CoroutineDispatcher that its one Provider
 * returns. create mirrors the constructor, and newInstance builds directly from a dispatcher.
 */
package com.vallezo.tcsmedics.data.service.firebase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Needed because the Provider field is raw and get() casts its result.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseApi_Factory implements Provider {
  private final Provider dispatcherProvider;

  public FirebaseApi_Factory(Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseApi get() {
    // Fails with ClassCastException if the provider does not return a CoroutineDispatcher.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static FirebaseApi_Factory create(Provider dispatcherProvider) {
    return new FirebaseApi_Factory(dispatcherProvider);
  }

  public static FirebaseApi newInstance(CoroutineDispatcher dispatcher) {
    return new FirebaseApi(dispatcher);
  }
}
