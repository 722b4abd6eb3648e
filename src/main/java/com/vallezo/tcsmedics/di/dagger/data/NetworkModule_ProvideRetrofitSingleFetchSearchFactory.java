/*
 * Supplies a Retrofit built by NetworkModule.INSTANCE from a converter factory, a call adapter
 * factory and an OkHttpClient, each taken from an injected provider. Each get() call resolves the
 * three providers in that order, casts their untyped results and passes them to the static
 * provideRetrofitSingleFetchSearch. That method fails with a NullPointerException if the module
 * returns null. Nothing is cached in this class, so whether callers share one Retrofit depends on
 * how the providers and this factory are scoped.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import dagger.internal.Preconditions;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.Converter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRetrofitSingleFetchSearchFactory implements Provider {
  private final Provider converterProvider;

  private final Provider adapterProvider;

  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideRetrofitSingleFetchSearchFactory(
      Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    this.converterProvider = converterProvider;
    this.adapterProvider = adapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are raw, so a provider bound to the wrong type fails here with a
    // ClassCastException rather than at wiring time.
    return provideRetrofitSingleFetchSearch((Converter.Factory) converterProvider.get(), (CallAdapter.Factory) adapterProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  /**
   * Behaves exactly like the constructor; it exists so callers can build the factory without
   * naming the constructor.
   */
  public static NetworkModule_ProvideRetrofitSingleFetchSearchFactory create(
      Provider converterProvider,
      Provider adapterProvider, Provider okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitSingleFetchSearchFactory(converterProvider, adapterProvider, okHttpClientProvider);
  }

  /**
   * Static so the same module call and null check can be used without a factory instance, given
   * the three dependencies directly.
   */
  public static Retrofit provideRetrofitSingleFetchSearch(Converter.Factory converter,
      CallAdapter.Factory adapter, OkHttpClient okHttpClient) {
    // The result passes through Preconditions.checkNotNullFromProvides before being returned, and every factory in this package
    // follows this pattern.
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitSingleFetchSearch(converter, adapter, okHttpClient));
  }
}
