/*
 * Assembles the parse Retrofit by handing a converter factory, a call adapter factory and an
 * OkHttpClient to NetworkModule. The inputs come either from the stored providers through get() or
 * straight from a caller of the static method.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.Converter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Parse Retrofit factory; converter, adapter and client are resolved lazily in get().
 */
public final class NetworkModule_ProvideRetrofitParseFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  /**
   * The client bound here becomes the one behind every Retrofit this factory returns.
   */
  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitParseFactory(Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Casts each raw provider value. A mismatched type fails here with ClassCastException, and a
   * null value is passed on unchecked.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitParse((Converter.Factory) converterProvider.get(), (CallAdapter.Factory) adapterProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  /**
   * Returns a separate instance per call, with the three providers as its only fields.
   */
  public static NetworkModule_ProvideRetrofitParseFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitParseFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitParse(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // Preconditions.checkNotNullFromProvides runs on the module result before the cast.
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitParse(converter, adapter, okHttpClient));
  }
}
