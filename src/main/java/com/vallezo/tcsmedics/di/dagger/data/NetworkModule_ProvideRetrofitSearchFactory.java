package com.vallezo.tcsmedics.di.dagger.data;

import bk.b_2;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import nl.a_2;

import xo.z_2;

/**
 * Search g0_2 factory; dependencies are pulled from providers per get(), with no caching.
 */
public final class NetworkModule_ProvideRetrofitSearchFactory implements a_2 {
  private final a_2 converterProvider;

  private final a_2 adapterProvider;

  private final a_2 okHttpClientProvider;

  public NetworkModule_ProvideRetrofitSearchFactory(a_2 converterProvider,
      a_2 adapterProvider, a_2 okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public g0_2 get() {
    // The casts depend on the constructor order converter, adapter, client.
    return provideRetrofitSearch((i_2.a_2) converterProvider.get(), (c_2.a_2) adapterProvider.get(), (z_2) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitSearchFactory create(
      a_2 converterProvider, a_2 adapterProvider,
      a_2 okHttpClientProvider) {
    // Returns a new factory holding these providers.
    return new NetworkModule_ProvideRetrofitSearchFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitSearch(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // The module result goes through b_2.c before narrowing to g0_2.
    return (g0_2) b_2.c(NetworkModule.INSTANCE.provideRetrofitSearch(converter, adapter, okHttpClient));
  }
}
