/*
 * Builds a UserConverter on demand: get takes a CoroutineDispatcher from the wrapped provider,
 * casts it and hands it to newInstance, so each call constructs a new converter.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain.converters;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UserConverter_Factory implements Provider {
  /**
   * Queried again on every get call; this class keeps no dispatcher of its own.
   */
  private final Provider dispatcherProvider;

  public UserConverter_Factory(Provider dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserConverter get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static UserConverter_Factory create(Provider dispatcherProvider) {
    return new UserConverter_Factory(dispatcherProvider);
  }

  public static UserConverter newInstance(CoroutineDispatcher dispatcher) {
    return new UserConverter(dispatcher);
  }
}
