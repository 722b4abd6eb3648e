/*
 * Supplies the OkHttpClient for REST calls: get() takes a Context, a logging interceptor and a
 * NetworkRestInterceptor from their providers and passes them to
 * NetworkModule.INSTANCE.provideOkHttpClientRest. create() builds the factory from providers. The
 * static provideOkHttpClientRest builds a client straight from instances the caller already has.
 * Nothing is cached in this class, so each get() asks the module for a new client.
 */
package com.vallezo.tcsmedics.dagger.data;

import android.content.Context;

import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientRestFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkRestInterceptor> networkRestInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientRestFactory(
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkRestInterceptor> networkRestInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkRestInterceptorProvider = networkRestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // logging interceptor, REST interceptor before the module method runs.
    return provideOkHttpClientRest(contextProvider.get(), loggingInterceptorProvider.get(), networkRestInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientRestFactory create(
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkRestInterceptor> networkRestInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientRestFactory(contextProvider, loggingInterceptorProvider, networkRestInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientRest(Context context,
      HttpLoggingInterceptor loggingInterceptor, NetworkRestInterceptor networkRestInterceptor) {
    // If the module method returns null, checkNotNullFromProvides throws here instead of passing a
    // null client on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientRest(context, loggingInterceptor, networkRestInterceptor));
  }
}
