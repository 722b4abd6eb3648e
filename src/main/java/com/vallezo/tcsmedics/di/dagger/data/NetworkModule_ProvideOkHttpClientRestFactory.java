/*
 * Supplies the rest OkHttpClient for Dagger. get() takes a Context, the logging interceptor and a
 * NetworkRestInterceptor from its three providers and feeds them, in that order, to the static
 * method, which calls NetworkModule. The class stores only the providers, so it has no client
 * state to share or reset.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientRestFactory implements Provider {
  private final Provider contextProvider;

  private final Provider loggingInterceptorProvider;

  /**
   * Expected to yield a NetworkRestInterceptor; any other type fails at the cast in get().
   */
  private final Provider networkRestInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientRestFactory(Provider contextProvider,
      Provider loggingInterceptorProvider,
      Provider networkRestInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkRestInterceptorProvider = networkRestInterceptorProvider;
  }

  /**
   * Each call resolves all three providers again and asks the module for a client. Caching, if
   * any, has to come from scoping outside this class.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientRest((Context) contextProvider.get(), (okhttp3.logging.HttpLoggingInterceptor) loggingInterceptorProvider.get(), (NetworkRestInterceptor) networkRestInterceptorProvider.get());
  }

  /**
   * Builds a new factory on every call from the given providers.
   */
  public static NetworkModule_ProvideOkHttpClientRestFactory create(
      Provider contextProvider, Provider loggingInterceptorProvider,
      Provider networkRestInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientRestFactory(contextProvider, loggingInterceptorProvider, networkRestInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientRest(Context context,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, NetworkRestInterceptor networkRestInterceptor) {
    // Delegates to NetworkModule.INSTANCE, and Preconditions.checkNotNullFromProvides runs on the result before it is cast.
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientRest(context, loggingInterceptor, networkRestInterceptor));
  }
}
