/*
 * Builds NetworkSearchSingleFetchInterceptor objects that need a ParseUserRepository, pulled from
 * a wrapped Provider each time get() runs. Unlike the no-argument factories, create() makes a new
 * factory on every call instead of returning a shared one.
 */
package com.vallezo.tcsmedics.data.interceptor;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import javax.inject.Provider;

public final class NetworkSearchSingleFetchInterceptor_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  public NetworkSearchSingleFetchInterceptor_Factory(
      Provider parseUserRepositoryProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
  }

  @Override
  public NetworkSearchSingleFetchInterceptor get() {
    // Whatever the provider returns is cast to ParseUserRepository, so any other type throws
    // ClassCastException here.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get());
  }

  public static NetworkSearchSingleFetchInterceptor_Factory create(
      Provider parseUserRepositoryProvider) {
    return new NetworkSearchSingleFetchInterceptor_Factory(parseUserRepositoryProvider);
  }

  public static NetworkSearchSingleFetchInterceptor newInstance(
      ParseUserRepository parseUserRepository) {
    return new NetworkSearchSingleFetchInterceptor(parseUserRepository);
  }
}
