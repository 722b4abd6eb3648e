/*
 * Supplies the timeline Retrofit by handing a converter factory, a call adapter factory and an
 * OkHttpClient to NetworkModule.INSTANCE.provideRetrofitTimeline. The factory stores only the
 * three providers. get() resolves them in argument order on every call and returns whatever the
 * module builds. The client used depends on how okHttpClientProvider is wired.
 */
package com.vallezo.tcsmedics.dagger.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitTimelineFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> adapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitTimelineFactory(
      Provider<Converter.Factory> converterProvider, Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read fresh on each call, so nothing is shared between calls unless the
    // bindings share it.
    return provideRetrofitTimeline(converterProvider.get(), adapterProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitTimelineFactory create(
      Provider<Converter.Factory> converterProvider, Provider<CallAdapter.Factory> adapterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitTimelineFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitTimeline(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // A null from the module is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitTimeline(converter, adapter, okHttpClient));
  }
}
