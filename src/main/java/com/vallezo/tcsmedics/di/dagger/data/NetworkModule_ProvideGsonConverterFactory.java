/*
 * Gives Dagger the Retrofit Converter.Factory made by NetworkModule through one shared, stateless
 * provider. The class keeps no converter itself, so each get() asks the module again.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import retrofit2.Converter;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonConverterFactory implements Provider {
  @Override
  public Converter.Factory get() {
    return provideGsonConverter();
  }

  public static NetworkModule_ProvideGsonConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideGsonConverter() {
    // Result is routed through Preconditions.checkNotNullFromProvides and then narrowed to Converter.Factory, which get() relies on.
    return (Converter.Factory) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverter());
  }

  /**
   * The holder class is first loaded when create() reads INSTANCE, so the single factory is built
   * lazily and only once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonConverterFactory INSTANCE = new NetworkModule_ProvideGsonConverterFactory();
  }
}
