/*
 * Supplies an OkHttpClient from NetworkModule.INSTANCE.provideLongTimeOutOkHttpClient. Three
 * providers, for Context, HttpLoggingInterceptor and NetworkInterceptor, are resolved on each
 * get() and passed to the module in that order. The static method can be called directly with
 * ready objects, and a null result from the module throws NullPointerException.
 */
package com.vallezo.tcsmedics.dagger.data;

import android.content.Context;

import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLongTimeOutOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  /**
   * The constructor only stores the three providers; none is resolved until get(), so building the
   * factory creates no client.
   */
  public NetworkModule_ProvideLongTimeOutOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all three providers afresh, in argument order, and asks the module for a
    // client; nothing is cached here, so any reuse depends on scoping outside this factory.
    return provideLongTimeOutOkHttpClient(contextProvider.get(), loggingInterceptorProvider.get(), networkInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLongTimeOutOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    return new NetworkModule_ProvideLongTimeOutOkHttpClientFactory(contextProvider, loggingInterceptorProvider, networkInterceptorProvider);
  }

  public static OkHttpClient provideLongTimeOutOkHttpClient(Context context,
      HttpLoggingInterceptor loggingInterceptor, NetworkInterceptor networkInterceptor) {
    // checkNotNullFromProvides rejects a null client with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLongTimeOutOkHttpClient(context, loggingInterceptor, networkInterceptor));
  }
}
