package com.vallezo.tcsmedics.features.user.editprofile.domain.converters;

import kotlinx.coroutines.CoroutineDispatcher;

import nl.a_2;

public final class UserConverter_Factory implements a_2 {
  private final a_2 dispatcherProvider;

  public UserConverter_Factory(a_2 dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserConverter get() {
    // Each call resolves the dispatcher provider again and builds a new UserConverter, so nothing
    // is cached here.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get());
  }

  public static UserConverter_Factory create(a_2 dispatcherProvider) {
    return new UserConverter_Factory(dispatcherProvider);
  }

  /**
   * Static so the converter can be built directly, bypassing the provider.
   */
  public static UserConverter newInstance(CoroutineDispatcher dispatcher) {
    return new UserConverter(dispatcher);
  }
}
