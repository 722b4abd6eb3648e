package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.Converter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the audience Retrofit from converter, adapter and client providers, resolved per get().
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
  public Retrofit get() {
    // Casts fix the inputs to Converter.Factory, CallAdapter.Factory and OkHttpClient; the client provider decides which client
    // this instance uses.
    return provideRetrofitAudience((Converter.Factory) converterProvider.get(), (CallAdapter.Factory) adapterProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAudienceFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    // A new factory each call; providers are stored in the order converter, adapter, client.
    return new NetworkModule_ProvideRetrofitAudienceFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitAudience(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // The module result passes through Preconditions.checkNotNullFromProvides before the Retrofit cast.
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitAudience(converter, adapter, okHttpClient));
  }
}
