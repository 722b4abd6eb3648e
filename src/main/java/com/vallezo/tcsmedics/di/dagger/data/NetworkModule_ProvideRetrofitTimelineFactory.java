package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import dq.c_2;
import dq.g0_2;
import dq.i_2;

import javax.inject.Provider;

import xo.z_2;

/**
 * Builds the timeline instance; it has the same inputs as the single-fetch-search factory but
 * calls a separate module method, so the two stay distinct.
 */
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
  public g0_2 get() {
    // The arguments are passed in the order converter, adapter, client; swapping the providers in
    // create() would break the casts.
    return provideRetrofitTimeline((i_2.a_2) converterProvider.get(), (c_2.a_2) adapterProvider.get(), (z_2) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitTimelineFactory create(
      Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitTimelineFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  public static g0_2 provideRetrofitTimeline(i_2.a_2 converter,
      c_2.a_2 adapter, z_2 okHttpClient) {
    // Delegates to the NetworkModule singleton INSTANCE, so no module object is held or passed.
    return (g0_2) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitTimeline(converter, adapter, okHttpClient));
  }
}
