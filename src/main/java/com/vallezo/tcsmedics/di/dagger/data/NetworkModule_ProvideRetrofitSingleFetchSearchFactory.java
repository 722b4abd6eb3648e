package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import javax.inject.Provider;

import xo.z_2;

/**
 * Supplies the single-fetch-search Retrofit-style instance from NetworkModule, built from a
 * converter, a call adapter and an HTTP client.
 */
public final class NetworkModule_ProvideRetrofitSingleFetchSearchFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitSingleFetchSearchFactory(
      Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public g0_2 get() {
    // Each get() pulls fresh values from the three providers and casts them; a provider bound to
    // another type fails here with ClassCastException.
    return provideRetrofitSingleFetchSearch((i_2.a_2) converterProvider.get(), (c_2.a_2) adapterProvider.get(), (z_2) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitSingleFetchSearchFactory create(
      Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitSingleFetchSearchFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitSingleFetchSearch(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // The result passes through Preconditions.c before being returned, and every factory in this package
    // follows this pattern.
    return (g0_2) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitSingleFetchSearch(converter, adapter, okHttpClient));
  }
}
