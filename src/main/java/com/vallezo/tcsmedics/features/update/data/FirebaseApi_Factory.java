/*
 * Builds FirebaseApi objects for injection: get() fetches a CoroutineDispatcher from the stored
 * provider and passes it to newInstance, so every call constructs a new FirebaseApi.
 */
package com.vallezo.tcsmedics.features.update.data;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FirebaseApi_Factory implements Provider<FirebaseApi> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FirebaseApi_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseApi get() {
    // The dispatcher is fetched on each call, not once at construction, so the dispatcher provider
    // decides what each instance receives.
    return newInstance(dispatcherProvider.get());
  }

  public static FirebaseApi_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FirebaseApi_Factory(dispatcherProvider);
  }

  public static FirebaseApi newInstance(CoroutineDispatcher dispatcher) {
    return new FirebaseApi(dispatcher);
  }
}
