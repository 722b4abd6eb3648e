package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import javax.inject.Provider;

import xo.z_2;

/**
 * Autocomplete g0_2 factory; its three providers are read only when get() runs.
 */
public final class NetworkModule_ProvideRetrofitAutocompleteFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitAutocompleteFactory(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public g0_2 get() {
    // Which z_2 client backs autocomplete depends entirely on the provider passed in, since no
    // client is chosen here.
    return provideRetrofitAutocomplete((i_2.a_2) converterProvider.get(), (c_2.a_2) adapterProvider.get(), (z_2) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAutocompleteFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    // Returns a fresh factory wrapping converter, adapter and client providers in that order.
    return new NetworkModule_ProvideRetrofitAutocompleteFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitAutocomplete(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // NetworkModule.INSTANCE builds the instance and Preconditions.c runs on it before the cast.
    return (g0_2) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitAutocomplete(converter, adapter, okHttpClient));
  }
}
