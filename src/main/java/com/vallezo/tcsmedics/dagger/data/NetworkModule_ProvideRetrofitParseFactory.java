/*
 * Supplies the Retrofit that NetworkModule.INSTANCE.provideRetrofitParse assembles from a
 * converter factory, a call adapter factory and an OkHttpClient. Each get() resolves the three
 * providers in argument order and delegates, keeping nothing between calls. create() and the
 * constructor take the same providers. The static method skips them when the instances are already
 * available.
 */
package com.vallezo.tcsmedics.dagger.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitParseFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> adapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitParseFactory(Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter is resolved first, then the adapter, then the client.
    return provideRetrofitParse(converterProvider.get(), adapterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitParseFactory create(
      Provider<Converter.Factory> converterProvider, Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitParseFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitParse(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // The module must not return null, or this call throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitParse(converter, adapter, okHttpClient));
  }
}
