package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.Converter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Autocomplete Retrofit factory; its three providers are read only when get() runs.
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
  public Retrofit get() {
    // Which OkHttpClient client backs autocomplete depends entirely on the provider passed in, since no
    // client is chosen here.
    return provideRetrofitAutocomplete((Converter.Factory) converterProvider.get(), (CallAdapter.Factory) adapterProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAutocompleteFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    // Returns a fresh factory wrapping converter, adapter and client providers in that order.
    return new NetworkModule_ProvideRetrofitAutocompleteFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitAutocomplete(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // NetworkModule.INSTANCE builds the instance and Preconditions.checkNotNullFromProvides runs on it before the cast.
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitAutocomplete(converter, adapter, okHttpClient));
  }
}
