/*
 * Supplies the parse OkHttpClient. get() resolves a Context, the shared logging interceptor and a
 * NetworkInterceptor from providers, in that order, then passes them through the static method to
 * NetworkModule. Because the static method takes plain arguments, it can build the same client
 * without any providers.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientParseFactory implements Provider {
  private final Provider contextProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider networkInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientParseFactory(Provider contextProvider,
      Provider loggingInterceptorProvider,
      Provider networkInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  /**
   * Casts the raw provider results; a null value passes the cast and reaches the module as is,
   * while a wrong type throws ClassCastException.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientParse((Context) contextProvider.get(), (okhttp3.logging.HttpLoggingInterceptor) loggingInterceptorProvider.get(), (NetworkInterceptor) networkInterceptorProvider.get());
  }

  /**
   * Makes a new instance each time rather than sharing one, since every instance carries its own
   * providers.
   */
  public static NetworkModule_ProvideOkHttpClientParseFactory create(
      Provider contextProvider, Provider loggingInterceptorProvider,
      Provider networkInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientParseFactory(contextProvider, loggingInterceptorProvider, networkInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientParse(Context context,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, NetworkInterceptor networkInterceptor) {
    // Module output passes through Preconditions.checkNotNullFromProvides and is then cast to OkHttpClient.
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientParse(context, loggingInterceptor, networkInterceptor));
  }
}
