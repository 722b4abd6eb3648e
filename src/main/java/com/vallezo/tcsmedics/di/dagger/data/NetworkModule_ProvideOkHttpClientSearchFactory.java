package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import bk.b_2;

import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor;

import nl.a_2;

import xo.z_2;

/**
 * Search client factory; all three inputs come from providers resolved when get() runs.
 */
public final class NetworkModule_ProvideOkHttpClientSearchFactory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 loggingInterceptorProvider;

  private final a_2 networkSearchInterceptorProvider;

  /**
   * Stored in the order context, logging, search interceptor, and get() reads them back in that
   * order.
   */
  public NetworkModule_ProvideOkHttpClientSearchFactory(a_2 contextProvider,
      a_2 loggingInterceptorProvider,
      a_2 networkSearchInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkSearchInterceptorProvider = networkSearchInterceptorProvider;
  }

  @Override
  public z_2 get() {
    // The third provider must yield NetworkSearchInterceptor, not the single-fetch variant, or the
    // cast throws.
    return provideOkHttpClientSearch((Context) contextProvider.get(), (kp.a_2) loggingInterceptorProvider.get(), (NetworkSearchInterceptor) networkSearchInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientSearchFactory create(
      a_2 contextProvider, a_2 loggingInterceptorProvider,
      a_2 networkSearchInterceptorProvider) {
    // Builds a new factory each call instead of sharing one, since it holds providers.
    return new NetworkModule_ProvideOkHttpClientSearchFactory(contextProvider, loggingInterceptorProvider, networkSearchInterceptorProvider);
  }

  public static z_2 provideOkHttpClientSearch(Context context,
      kp.a_2 loggingInterceptor, NetworkSearchInterceptor networkSearchInterceptor) {
    // Result goes through b_2.c before the z_2 cast.
    return (z_2) b_2.c(NetworkModule.INSTANCE.provideOkHttpClientSearch(context, loggingInterceptor, networkSearchInterceptor));
  }
}
