package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import javax.inject.Provider;

import xo.z_2;

/**
 * Builds the audience g0_2 from converter, adapter and client providers, resolved per get().
 */
public final class NetworkModule_ProvideRetrofitAudienceFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitAudienceFactory(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public g0_2 get() {
    // Casts fix the inputs to i_2.a_2, c_2.a_2 and z_2; the client provider decides which client
    // this instance uses.
    return provideRetrofitAudience((i_2.a_2) converterProvider.get(), (c_2.a_2) adapterProvider.get(), (z_2) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAudienceFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    // A new factory each call; providers are stored in the order converter, adapter, client.
    return new NetworkModule_ProvideRetrofitAudienceFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitAudience(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // The module result passes through Preconditions.c before the g0_2 cast.
    return (g0_2) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitAudience(converter, adapter, okHttpClient));
  }
}
