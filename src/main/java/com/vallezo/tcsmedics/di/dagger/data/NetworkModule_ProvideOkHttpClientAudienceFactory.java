/*
 * Produces the audience OkHttpClient for Dagger. Each get() pulls a Context, the logging
 * interceptor and a NetworkAudienceInterceptor from its providers, in that order, and hands them
 * to NetworkModule through the static method. No client is cached here, so repeated get() calls
 * rebuild it unless something outside this class scopes the binding.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientAudienceFactory implements Provider {
  private final Provider contextProvider;

  private final Provider loggingInterceptorProvider;

  /**
   * Must supply a NetworkAudienceInterceptor, because get() casts its value to that type.
   */
  private final Provider networkAudienceInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientAudienceFactory(Provider contextProvider,
      Provider loggingInterceptorProvider,
      Provider networkAudienceInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkAudienceInterceptorProvider = networkAudienceInterceptorProvider;
  }

  /**
   * All three providers are called on every get(). A provider bound to the wrong type fails with
   * ClassCastException at this point.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientAudience((Context) contextProvider.get(), (okhttp3.logging.HttpLoggingInterceptor) loggingInterceptorProvider.get(), (NetworkAudienceInterceptor) networkAudienceInterceptorProvider.get());
  }

  /**
   * Returns a fresh factory per call; the only state is the three providers passed in.
   */
  public static NetworkModule_ProvideOkHttpClientAudienceFactory create(
      Provider contextProvider, Provider loggingInterceptorProvider,
      Provider networkAudienceInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientAudienceFactory(contextProvider, loggingInterceptorProvider, networkAudienceInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientAudience(Context context,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, NetworkAudienceInterceptor networkAudienceInterceptor) {
    // NetworkModule.INSTANCE builds the client; Preconditions.checkNotNullFromProvides sees the result before it is narrowed to
    // OkHttpClient.
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientAudience(context, loggingInterceptor, networkAudienceInterceptor));
  }
}
