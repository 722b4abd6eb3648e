/*
 * Supplies the REST Retrofit by passing a converter factory, a call adapter factory and an
 * OkHttpClient to NetworkModule.INSTANCE.provideRetrofitRest. get() reads the providers at call
 * time and delegates. The factory itself holds only the providers, so repeated calls can return
 * separate Retrofit instances. The client it receives is whatever okHttpClientProvider is bound
 * to.
 */
package com.vallezo.tcsmedics.dagger.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitRestFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> adapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitRestFactory(Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolution happens on each call, so the dependencies are not fixed when the factory is
    // created.
    return provideRetrofitRest(converterProvider.get(), adapterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitRestFactory create(
      Provider<Converter.Factory> converterProvider, Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitRestFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitRest(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // A null Retrofit from the module method makes this throw.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitRest(converter, adapter, okHttpClient));
  }
}
