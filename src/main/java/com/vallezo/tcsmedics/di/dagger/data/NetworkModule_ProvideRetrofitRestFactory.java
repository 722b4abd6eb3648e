package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import javax.inject.Provider;

import xo.z_2;

/**
 * Rest g0_2 factory; it resolves its three dependencies only when get() is called.
 */
public final class NetworkModule_ProvideRetrofitRestFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitRestFactory(Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public g0_2 get() {
    // The z_2 provider picks the client; these casts assume converter, adapter, client order.
    return provideRetrofitRest((i_2.a_2) converterProvider.get(), (c_2.a_2) adapterProvider.get(), (z_2) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitRestFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    // Builds a new factory for each call with the supplied providers.
    return new NetworkModule_ProvideRetrofitRestFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitRest(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // NetworkModule.INSTANCE output passes through Preconditions.c, then is cast to g0_2.
    return (g0_2) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitRest(converter, adapter, okHttpClient));
  }
}
