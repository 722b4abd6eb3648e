/*
 * Supplies the search Retrofit through NetworkModule.INSTANCE.provideRetrofitSearch, fed with a
 * converter factory, a call adapter factory and an OkHttpClient from three providers. Nothing is
 * resolved until get() is called. Each call reads the providers again in argument order, and no
 * instance is kept. The static method gives the same result from ready instances.
 */
package com.vallezo.tcsmedics.dagger.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitSearchFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> adapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitSearchFactory(Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call creates a new Retrofit unless reuse is arranged by the module or the bindings.
    return provideRetrofitSearch(converterProvider.get(), adapterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitSearchFactory create(
      Provider<Converter.Factory> converterProvider, Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitSearchFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitSearch(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // The module's return value must be non-null, or an exception is thrown here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitSearch(converter, adapter, okHttpClient));
  }
}
