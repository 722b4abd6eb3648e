package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import bk.b_2;

import com.vallezo.tcsmedics.data.interceptor.NetworkSearchSingleFetchInterceptor;

import nl.a_2;

import xo.z_2;

/**
 * Single-fetch search client factory; it is kept apart from the plain search factory by its
 * interceptor type and module method.
 */
public final class NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 loggingInterceptorProvider;

  private final a_2 networkSearchSingleFetchInterceptorProvider;

  /**
   * Order is context, logging interceptor, single-fetch interceptor; get() casts them
   * positionally.
   */
  public NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory(a_2 contextProvider,
      a_2 loggingInterceptorProvider,
      a_2 networkSearchSingleFetchInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkSearchSingleFetchInterceptorProvider = networkSearchSingleFetchInterceptorProvider;
  }

  @Override
  public z_2 get() {
    // All three providers are read on every call; the last must return
    // NetworkSearchSingleFetchInterceptor or a ClassCastException follows.
    return provideOkHttpClientSingleFetchSearch((Context) contextProvider.get(), (kp.a_2) loggingInterceptorProvider.get(), (NetworkSearchSingleFetchInterceptor) networkSearchSingleFetchInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory create(
      a_2 contextProvider, a_2 loggingInterceptorProvider,
      a_2 networkSearchSingleFetchInterceptorProvider) {
    // A new factory per call, wrapping the given providers.
    return new NetworkModule_ProvideOkHttpClientSingleFetchSearchFactory(contextProvider, loggingInterceptorProvider, networkSearchSingleFetchInterceptorProvider);
  }

  public static z_2 provideOkHttpClientSingleFetchSearch(Context context,
      kp.a_2 loggingInterceptor,
      NetworkSearchSingleFetchInterceptor networkSearchSingleFetchInterceptor) {
    // NetworkModule.INSTANCE builds the client and b_2.c runs on it before the cast.
    return (z_2) b_2.c(NetworkModule.INSTANCE.provideOkHttpClientSingleFetchSearch(context, loggingInterceptor, networkSearchSingleFetchInterceptor));
  }
}
