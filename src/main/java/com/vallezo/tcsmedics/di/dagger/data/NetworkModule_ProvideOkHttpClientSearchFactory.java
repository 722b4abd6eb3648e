package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.interceptor.NetworkSearchInterceptor;

import javax.inject.Provider;

import xo.z_2;

/**
 * Search client factory; all three inputs come from providers resolved when get() runs.
 */
public final class NetworkModule_ProvideOkHttpClientSearchFactory implements Provider {
  private final Provider contextProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider networkSearchInterceptorProvider;

  /**
   * Stored in the order context, logging, search interceptor, and get() reads them back in that
   * order.
   */
  public NetworkModule_ProvideOkHttpClientSearchFactory(Provider contextProvider,
      Provider loggingInterceptorProvider,
      Provider networkSearchInterceptorProvider) {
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
      Provider contextProvider, Provider loggingInterceptorProvider,
      Provider networkSearchInterceptorProvider) {
    // Builds a new factory each call instead of sharing one, since it holds providers.
    return new NetworkModule_ProvideOkHttpClientSearchFactory(contextProvider, loggingInterceptorProvider, networkSearchInterceptorProvider);
  }

  public static z_2 provideOkHttpClientSearch(Context context,
      kp.a_2 loggingInterceptor, NetworkSearchInterceptor networkSearchInterceptor) {
    // Result goes through Preconditions.c before the z_2 cast.
    return (z_2) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientSearch(context, loggingInterceptor, networkSearchInterceptor));
  }
}
