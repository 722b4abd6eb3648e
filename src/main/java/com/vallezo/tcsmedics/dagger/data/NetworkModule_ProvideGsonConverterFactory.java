/*
 * Supplies the Retrofit Converter.Factory from NetworkModule.INSTANCE.provideGsonConverter with a
 * null check. The factory needs no dependencies, so create() always returns one shared factory
 * object.
 */
package com.vallezo.tcsmedics.dagger.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideGsonConverter();
  }

  public static NetworkModule_ProvideGsonConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideGsonConverter() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverter());
  }

  /**
   * The JVM initialises this holder only when create() first reads it, which makes the single
   * instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonConverterFactory INSTANCE = new NetworkModule_ProvideGsonConverterFactory();
  }
}
