/*
 * Supplies the Retrofit returned by NetworkModule.INSTANCE.provideRetrofitTimeline, fed by the
 * converter factory, call adapter factory and OkHttpClient providers held in the three fields.
 * Each get() call resolves all three providers again and builds through the static method, which
 * rejects a null module result. No instance is kept here.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.Converter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRetrofitTimelineFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitTimelineFactory(
      Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The casts trust the wiring: a provider bound to a different type throws ClassCastException
    // on this line.
    return provideRetrofitTimeline((Converter.Factory) converterProvider.get(), (CallAdapter.Factory) adapterProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitTimelineFactory create(
      Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitTimelineFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  /**
   * The module's result goes through the non-null check before the cast, so a null from
   * provideRetrofitTimeline surfaces here as a NullPointerException.
   */
  public static Retrofit provideRetrofitTimeline(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitTimeline(converter, adapter, okHttpClient));
  }
}
