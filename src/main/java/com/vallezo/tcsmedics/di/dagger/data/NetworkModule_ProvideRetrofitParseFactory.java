package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import javax.inject.Provider;

import xo.z_2;

/**
 * Parse g0_2 factory; converter, adapter and client are resolved lazily in get().
 */
public final class NetworkModule_ProvideRetrofitParseFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitParseFactory(Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public g0_2 get() {
    // A provider bound to the wrong type throws ClassCastException here, not at construction.
    return provideRetrofitParse((i_2.a_2) converterProvider.get(), (c_2.a_2) adapterProvider.get(), (z_2) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitParseFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    // Wraps the providers in a new factory each call.
    return new NetworkModule_ProvideRetrofitParseFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitParse(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // Preconditions.c runs on the module result before the cast.
    return (g0_2) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitParse(converter, adapter, okHttpClient));
  }
}
