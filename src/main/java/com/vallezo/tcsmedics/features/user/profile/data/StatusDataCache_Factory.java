/*
 * Makes StatusDataCache objects: get() takes a dispatcher from the stored provider and hands it to
 * newInstance(), and create() wraps a provider in a new factory.
 */
package com.vallezo.tcsmedics.features.user.profile.data;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class StatusDataCache_Factory implements Provider<StatusDataCache> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public StatusDataCache_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StatusDataCache get() {
    // A new cache is built on each call, because this factory keeps no instance.
    return newInstance(dispatcherProvider.get());
  }

  public static StatusDataCache_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StatusDataCache_Factory(dispatcherProvider);
  }

  public static StatusDataCache newInstance(CoroutineDispatcher dispatcher) {
    return new StatusDataCache(dispatcher);
  }
}
