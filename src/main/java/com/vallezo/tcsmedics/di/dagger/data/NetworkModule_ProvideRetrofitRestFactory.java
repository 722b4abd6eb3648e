package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.Converter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Rest Retrofit factory; it resolves its three dependencies only when get() is called.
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
  public Retrofit get() {
    // The OkHttpClient provider picks the client; these casts assume converter, adapter, client order.
    return provideRetrofitRest((Converter.Factory) converterProvider.get(), (CallAdapter.Factory) adapterProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitRestFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    // Builds a new factory for each call with the supplied providers.
    return new NetworkModule_ProvideRetrofitRestFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitRest(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // NetworkModule.INSTANCE output passes through Preconditions.checkNotNullFromProvides, then is cast to Retrofit.
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitRest(converter, adapter, okHttpClient));
  }
}
