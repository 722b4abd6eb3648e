/*
 * Supplies the OkHttpClient used for search requests, built by
 * NetworkModule.INSTANCE.provideOkHttpClientSearch from a Context, an HttpLoggingInterceptor and a
 * NetworkSearchInterceptor. The three providers are stored at construction. They are read only
 * when get() is called, so a dependency is not resolved until a client is actually requested. The
 * static provideOkHttpClientSearch does the same work from ready instances. Both paths reject a
 * null result from the module.
 */
package com.vallezo.tcsmedics.dagger.data;

import android.content.Context;

import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientSearchFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkSearchInterceptor> networkSearchInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientSearchFactory(
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkSearchInterceptor> networkSearchInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkSearchInterceptorProvider = networkSearchInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call reads all three providers again and builds a client again; any reuse must come
    // from how the providers or this factory are bound.
    return provideOkHttpClientSearch(contextProvider.get(), loggingInterceptorProvider.get(), networkSearchInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientSearchFactory create(
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkSearchInterceptor> networkSearchInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientSearchFactory(contextProvider, loggingInterceptorProvider, networkSearchInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientSearch(Context context,
      HttpLoggingInterceptor loggingInterceptor, NetworkSearchInterceptor networkSearchInterceptor) {
    // A null return from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientSearch(context, loggingInterceptor, networkSearchInterceptor));
  }
}
