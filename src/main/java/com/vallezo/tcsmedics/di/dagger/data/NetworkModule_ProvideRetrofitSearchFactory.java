/*
 * Assembles the search Retrofit from a converter factory, a call adapter factory and an
 * OkHttpClient through NetworkModule. get() gathers them from providers, while the static method
 * takes them directly, and either way a null module result ends in a NullPointerException.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.Converter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Search Retrofit factory; dependencies are pulled from providers per get(), with no caching.
 */
public final class NetworkModule_ProvideRetrofitSearchFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  /**
   * This provider's binding fixes which OkHttpClient, and so which interceptors, the search
   * Retrofit sends its calls through.
   */
  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitSearchFactory(Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Reads the converter, adapter and client providers in that order; a binding of the wrong type
   * throws ClassCastException at this point.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitSearch((Converter.Factory) converterProvider.get(), (CallAdapter.Factory) adapterProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  /**
   * Every call makes a new factory; only the providers are stored, never a built Retrofit.
   */
  public static NetworkModule_ProvideRetrofitSearchFactory create(
      Provider converterProvider, Provider adapterProvider,
      Provider okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitSearchFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitSearch(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // The module result goes through Preconditions.checkNotNullFromProvides before narrowing to Retrofit.
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitSearch(converter, adapter, okHttpClient));
  }
}
