/*
 * Builds an OkHttpClient from three injected providers: a Context, the HttpLoggingInterceptor and
 * a NetworkInterceptor. get() reads each provider once, in that order, casts the raw results and
 * passes them to the static method, which delegates to NetworkModule. The static method can also
 * be called directly with arguments the caller already holds, which skips the providers entirely.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLongTimeOutOkHttpClientFactory implements Provider {
  private final Provider contextProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider networkInterceptorProvider;

  public NetworkModule_ProvideLongTimeOutOkHttpClientFactory(Provider contextProvider,
      Provider loggingInterceptorProvider,
      Provider networkInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  /**
   * The providers are raw, so a binding of the wrong type shows up here as a ClassCastException,
   * not at construction. A null from a provider passes the cast and reaches the module unchanged.
   */
  @Override
  public OkHttpClient get() {
    return provideLongTimeOutOkHttpClient((Context) contextProvider.get(), (okhttp3.logging.HttpLoggingInterceptor) loggingInterceptorProvider.get(), (NetworkInterceptor) networkInterceptorProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() returns a new instance on every call, and each
   * instance holds only its three providers.
   */
  public static NetworkModule_ProvideLongTimeOutOkHttpClientFactory create(
      Provider contextProvider, Provider loggingInterceptorProvider,
      Provider networkInterceptorProvider) {
    return new NetworkModule_ProvideLongTimeOutOkHttpClientFactory(contextProvider, loggingInterceptorProvider, networkInterceptorProvider);
  }

  public static OkHttpClient provideLongTimeOutOkHttpClient(Context context,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, NetworkInterceptor networkInterceptor) {
    // Delegates to NetworkModule.INSTANCE and passes the result through Preconditions.checkNotNullFromProvides before narrowing to
    // OkHttpClient.
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLongTimeOutOkHttpClient(context, loggingInterceptor, networkInterceptor));
  }
}
