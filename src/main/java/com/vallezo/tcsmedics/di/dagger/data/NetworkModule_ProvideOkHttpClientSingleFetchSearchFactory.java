/*
 * Supplies the OkHttpClient built with a NetworkSearchSingleFetchInterceptor. get() reads a
 * Context, the logging interceptor and that interceptor from three providers, in that order, and
 * passes them through the static method to NetworkModule. Nothing is cached here, so each get()
 * triggers a new module call. It sits beside the plain search client factory, which takes a
 * NetworkSearchInterceptor instead.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.interceptor.NetworkSearchSingleFetchInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory implements Provider {
  private final Provider contextProvider;

  private final Provider loggingInterceptorProvider;

  /**
   * Its value is cast to NetworkSearchSingleFetchInterceptor in get(), so the bound type must
   * match exactly or be a subtype.
   */
  private final Provider networkSearchSingleFetchInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory(Provider contextProvider,
      Provider loggingInterceptorProvider,
      Provider networkSearchSingleFetchInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkSearchSingleFetchInterceptorProvider = networkSearchSingleFetchInterceptorProvider;
  }

  /**
   * Resolves all three providers on every call; a mismatched binding throws ClassCastException
   * here, not when the factory is created.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientSingleFetchSearch((Context) contextProvider.get(), (okhttp3.logging.HttpLoggingInterceptor) loggingInterceptorProvider.get(), (NetworkSearchSingleFetchInterceptor) networkSearchSingleFetchInterceptorProvider.get());
  }

  /**
   * Returns a new factory per call, with the three providers as its only state.
   */
  public static NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory create(
      Provider contextProvider, Provider loggingInterceptorProvider,
      Provider networkSearchSingleFetchInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory(contextProvider, loggingInterceptorProvider, networkSearchSingleFetchInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientSingleFetchSearch(Context context,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor,
      NetworkSearchSingleFetchInterceptor networkSearchSingleFetchInterceptor) {
    // NetworkModule.INSTANCE builds the client and Preconditions.checkNotNullFromProvides runs on it before the cast.
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientSingleFetchSearch(context, loggingInterceptor, networkSearchSingleFetchInterceptor));
  }
}
