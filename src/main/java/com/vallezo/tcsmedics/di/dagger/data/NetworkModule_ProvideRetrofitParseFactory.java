package com.vallezo.tcsmedics.di.dagger.data;

import bk.b_2;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import nl.a_2;

import xo.z_2;

/**
 * Parse g0_2 factory; converter, adapter and client are resolved lazily in get().
 */
public final class NetworkModule_ProvideRetrofitParseFactory implements a_2 {
  private final a_2 converterProvider;

  private final a_2 adapterProvider;

  private final a_2 okHttpClientProvider;

  public NetworkModule_ProvideRetrofitParseFactory(a_2 converterProvider,
      a_2 adapterProvider, a_2 okHttpClientProvider) {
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
      a_2 converterProvider, a_2 adapterProvider,
      a_2 okHttpClientProvider) {
    // Wraps the providers in a new factory each call.
    return new NetworkModule_ProvideRetrofitParseFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitParse(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // b_2.c runs on the module result before the cast.
    return (g0_2) b_2.c(NetworkModule.INSTANCE.provideRetrofitParse(converter, adapter, okHttpClient));
  }
}
