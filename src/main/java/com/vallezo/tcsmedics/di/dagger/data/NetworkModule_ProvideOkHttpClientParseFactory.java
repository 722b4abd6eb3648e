package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import bk.b_2;

import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor;

import nl.a_2;

import xo.z_2;

/**
 * Parse client factory; it takes the same NetworkInterceptor type as the long time-out client but
 * calls a separate module method.
 */
public final class NetworkModule_ProvideOkHttpClientParseFactory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 loggingInterceptorProvider;

  private final a_2 networkInterceptorProvider;

  /**
   * Arguments are stored in the order context, logging, network interceptor, which get() depends
   * on.
   */
  public NetworkModule_ProvideOkHttpClientParseFactory(a_2 contextProvider,
      a_2 loggingInterceptorProvider,
      a_2 networkInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public z_2 get() {
    // Providers are resolved on each get(), so any scoping must come from the providers
    // themselves.
    return provideOkHttpClientParse((Context) contextProvider.get(), (kp.a_2) loggingInterceptorProvider.get(), (NetworkInterceptor) networkInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientParseFactory create(
      a_2 contextProvider, a_2 loggingInterceptorProvider,
      a_2 networkInterceptorProvider) {
    // Returns a new instance every time because the factory holds per-graph providers.
    return new NetworkModule_ProvideOkHttpClientParseFactory(contextProvider, loggingInterceptorProvider, networkInterceptorProvider);
  }

  public static z_2 provideOkHttpClientParse(Context context,
      kp.a_2 loggingInterceptor, NetworkInterceptor networkInterceptor) {
    // Module output passes through b_2.c and is then cast to z_2.
    return (z_2) b_2.c(NetworkModule.INSTANCE.provideOkHttpClientParse(context, loggingInterceptor, networkInterceptor));
  }
}
