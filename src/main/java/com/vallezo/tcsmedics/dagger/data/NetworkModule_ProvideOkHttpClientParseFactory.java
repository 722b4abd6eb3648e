/*
 * Supplies an OkHttpClient from NetworkModule.INSTANCE.provideOkHttpClientParse. Its dependencies
 * have the same types as the long-timeout factory's (Context, HttpLoggingInterceptor,
 * NetworkInterceptor), but it calls a different module method. Providers are resolved on each
 * get(), and the result is null-checked.
 */
package com.vallezo.tcsmedics.dagger.data;

import android.content.Context;

import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientParseFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  /**
   * Only stores the providers; nothing is resolved at construction.
   */
  public NetworkModule_ProvideOkHttpClientParseFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the context, the logging interceptor and the network interceptor in that order on
    // each call, then delegates; nothing is cached between calls.
    return provideOkHttpClientParse(contextProvider.get(), loggingInterceptorProvider.get(), networkInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientParseFactory create(
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientParseFactory(contextProvider, loggingInterceptorProvider, networkInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientParse(Context context,
      HttpLoggingInterceptor loggingInterceptor, NetworkInterceptor networkInterceptor) {
    // A null client from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientParse(context, loggingInterceptor, networkInterceptor));
  }
}
