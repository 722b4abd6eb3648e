/*
 * Supplies the Retrofit that NetworkModule.INSTANCE.provideRetrofitLongTime builds from a
 * converter factory, a call adapter factory and an OkHttpClient. The providers are held unresolved
 * until get() runs, then read once per call in argument order. The static provideRetrofitLongTime
 * gives the same result from instances the caller already holds. Which client is supplied is
 * decided by the binding, not by this class.
 */
package com.vallezo.tcsmedics.dagger.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitLongTimeFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> adapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitLongTimeFactory(
      Provider<Converter.Factory> converterProvider, Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No caching happens here; each call goes back to the module.
    return provideRetrofitLongTime(converterProvider.get(), adapterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitLongTimeFactory create(
      Provider<Converter.Factory> converterProvider, Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitLongTimeFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitLongTime(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // A null result is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitLongTime(converter, adapter, okHttpClient));
  }
}
