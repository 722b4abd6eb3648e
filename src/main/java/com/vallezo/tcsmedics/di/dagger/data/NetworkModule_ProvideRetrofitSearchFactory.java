package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import javax.inject.Provider;

import xo.z_2;

/**
 * Search g0_2 factory; dependencies are pulled from providers per get(), with no caching.
 */
public final class NetworkModule_ProvideRetrofitSearchFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitSearchFactory(Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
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
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    // Returns a new factory holding these providers.
    return new NetworkModule_ProvideRetrofitSearchFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitSearch(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // The module result goes through Preconditions.c before narrowing to g0_2.
    return (g0_2) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitSearch(converter, adapter, okHttpClient));
  }
}
