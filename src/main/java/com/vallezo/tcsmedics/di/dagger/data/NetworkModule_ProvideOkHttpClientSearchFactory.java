/*
 * Supplies the search OkHttpClient for Dagger. On each get() the Context, the logging interceptor
 * and a NetworkSearchInterceptor are pulled from providers, in that order, and go through the
 * static method to NetworkModule. Callers holding the three objects can use the static method and
 * skip the providers.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientSearchFactory implements Provider {
  private final Provider contextProvider;

  private final Provider loggingInterceptorProvider;

  /**
   * Must produce a NetworkSearchInterceptor, because get() casts its value to that type.
   */
  private final Provider networkSearchInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientSearchFactory(Provider contextProvider,
      Provider loggingInterceptorProvider,
      Provider networkSearchInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkSearchInterceptorProvider = networkSearchInterceptorProvider;
  }

  /**
   * Raw providers mean type errors appear here as ClassCastException. Null values survive the
   * casts and are passed on to the module.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientSearch((Context) contextProvider.get(), (okhttp3.logging.HttpLoggingInterceptor) loggingInterceptorProvider.get(), (NetworkSearchInterceptor) networkSearchInterceptorProvider.get());
  }

  /**
   * Each call returns a separate instance that holds only the three providers.
   */
  public static NetworkModule_ProvideOkHttpClientSearchFactory create(
      Provider contextProvider, Provider loggingInterceptorProvider,
      Provider networkSearchInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientSearchFactory(contextProvider, loggingInterceptorProvider, networkSearchInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientSearch(Context context,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, NetworkSearchInterceptor networkSearchInterceptor) {
    // Result goes through Preconditions.checkNotNullFromProvides before the OkHttpClient cast.
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientSearch(context, loggingInterceptor, networkSearchInterceptor));
  }
}
