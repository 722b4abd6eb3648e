package com.vallezo.tcsmedics.di.dagger.data;

import bk.b_2;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import nl.a_2;

import xo.z_2;

/**
 * Supplies the single-fetch-search Retrofit-style instance from NetworkModule, built from a
 * converter, a call adapter and an HTTP client.
 */
public final class NetworkModule_ProvideRetrofitSingleFetchSearchFactory implements a_2 {
  private final a_2 converterProvider;

  private final a_2 adapterProvider;

  private final a_2 okHttpClientProvider;

  public NetworkModule_ProvideRetrofitSingleFetchSearchFactory(
      a_2 converterProvider,
      a_2 adapterProvider, a_2 okHttpClientProvider) {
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
      a_2 converterProvider,
      a_2 adapterProvider, a_2 okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitSingleFetchSearchFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitSingleFetchSearch(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // The result passes through b_2.c before being returned, and every factory in this package
    // follows this pattern.
    return (g0_2) b_2.c(NetworkModule.INSTANCE.provideRetrofitSingleFetchSearch(converter, adapter, okHttpClient));
  }
}
