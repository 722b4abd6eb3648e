/*
 * Supplies the Retrofit instance for audience requests by combining a converter factory, a call
 * adapter factory and an OkHttpClient in NetworkModule.INSTANCE.provideRetrofitAudience. get()
 * reads the three providers on every call, in that order, and keeps no instance of its own. Which
 * OkHttpClient arrives depends on how okHttpClientProvider is bound.
 */
package com.vallezo.tcsmedics.dagger.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitAudienceFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> adapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitAudienceFactory(Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every call builds a new Retrofit unless the module or the bindings reuse one.
    return provideRetrofitAudience(converterProvider.get(), adapterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAudienceFactory create(
      Provider<Converter.Factory> converterProvider, Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitAudienceFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitAudience(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // A null return from the module is turned into an exception before it reaches callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitAudience(converter, adapter, okHttpClient));
  }
}
