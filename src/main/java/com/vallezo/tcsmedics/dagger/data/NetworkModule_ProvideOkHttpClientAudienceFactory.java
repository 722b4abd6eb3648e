/*
 * Supplies an OkHttpClient from NetworkModule.INSTANCE.provideOkHttpClientAudience. It takes a
 * NetworkAudienceInterceptor where the other client factories here take a NetworkInterceptor.
 * Context, the logging interceptor and that interceptor come from providers resolved on each
 * get(), and the module's result is null-checked.
 */
package com.vallezo.tcsmedics.dagger.data;

import android.content.Context;

import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientAudienceFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * This dependency's type is the only one that differs from the other client factories, so
   * changing it changes which interceptor this client receives.
   */
  private final Provider<NetworkAudienceInterceptor> networkAudienceInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientAudienceFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkAudienceInterceptor> networkAudienceInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkAudienceInterceptorProvider = networkAudienceInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Pulls a fresh value from each provider in argument order on every call, and the factory
    // keeps no client of its own.
    return provideOkHttpClientAudience(contextProvider.get(), loggingInterceptorProvider.get(), networkAudienceInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientAudienceFactory create(
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkAudienceInterceptor> networkAudienceInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientAudienceFactory(contextProvider, loggingInterceptorProvider, networkAudienceInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientAudience(Context context,
      HttpLoggingInterceptor loggingInterceptor,
      NetworkAudienceInterceptor networkAudienceInterceptor) {
    // Throws NullPointerException if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientAudience(context, loggingInterceptor, networkAudienceInterceptor));
  }
}
