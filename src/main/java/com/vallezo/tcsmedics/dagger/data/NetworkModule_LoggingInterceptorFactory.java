/*
 * get() and the static loggingInterceptor() share one path: ask NetworkModule.INSTANCE for the
 * interceptor, reject null, then cast to HttpLoggingInterceptor. Because the factory has no
 * fields, create() returns a single shared instance.
 */
package com.vallezo.tcsmedics.dagger.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless factory: every call builds its value through NetworkModule.INSTANCE, so each get() may
 * return a new interceptor unless a caller scopes it.
 */
public final class NetworkModule_LoggingInterceptorFactory implements Provider {
  /**
   * Narrows the raw Provider's Object return type to HttpLoggingInterceptor.
   */
  @Override
  public okhttp3.logging.HttpLoggingInterceptor get() {
    return loggingInterceptor();
  }

  /**
   * All callers share the one instance held below, created lazily on first use of the holder
   * class.
   */
  public static NetworkModule_LoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static okhttp3.logging.HttpLoggingInterceptor loggingInterceptor() {
    // The module result passes through Preconditions.checkNotNullFromProvides before the cast, so get() and this method return the
    // same checked value.
    return (okhttp3.logging.HttpLoggingInterceptor) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.loggingInterceptor());
  }

  /**
   * The JVM initialises this nested class on first reference, which is the first create(); class
   * initialisation runs once and is thread-safe, so only one factory is ever built.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_LoggingInterceptorFactory INSTANCE = new NetworkModule_LoggingInterceptorFactory();
  }
}
