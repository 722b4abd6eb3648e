/*
 * Assembles the long-time Retrofit from a Converter.Factory, a CallAdapter.Factory and an
 * OkHttpClient, which come from providers or are passed directly to the static method. Both paths
 * end in NetworkModule, and a null result is rejected before the cast to Retrofit.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.Converter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Long-time Retrofit factory; its inputs are fetched from providers on each get().
 */
public final class NetworkModule_ProvideRetrofitLongTimeFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  /**
   * This binding decides which OkHttpClient the built Retrofit uses.
   */
  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitLongTimeFactory(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The providers are read in converter, adapter, client order. A wrong binding type throws
   * ClassCastException here, and a null passes through to the module.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitLongTime((Converter.Factory) converterProvider.get(), (CallAdapter.Factory) adapterProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  /**
   * Each call gives a new factory, and the factory holds no Retrofit between get() calls.
   */
  public static NetworkModule_ProvideRetrofitLongTimeFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitLongTimeFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitLongTime(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // Delegates to NetworkModule.INSTANCE, with Preconditions.checkNotNullFromProvides applied before narrowing to Retrofit.
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitLongTime(converter, adapter, okHttpClient));
  }
}
