package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import javax.inject.Provider;

import xo.z_2;

/**
 * Long-time g0_2 factory; its inputs are fetched from providers on each get().
 */
public final class NetworkModule_ProvideRetrofitLongTimeFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitLongTimeFactory(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public g0_2 get() {
    // Order of casts is converter, adapter, client; swapping the constructor arguments breaks them
    // at runtime.
    return provideRetrofitLongTime((i_2.a_2) converterProvider.get(), (c_2.a_2) adapterProvider.get(), (z_2) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitLongTimeFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    // A new factory per call, holding the given providers.
    return new NetworkModule_ProvideRetrofitLongTimeFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitLongTime(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // Delegates to NetworkModule.INSTANCE, with Preconditions.c applied before narrowing to g0_2.
    return (g0_2) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitLongTime(converter, adapter, okHttpClient));
  }
}
