package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import bk.b_2;

import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;

import nl.a_2;

import xo.z_2;

/**
 * Builds the audience client from three providers read lazily in get(); nothing is cached between
 * calls.
 */
public final class NetworkModule_ProvideOkHttpClientAudienceFactory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 loggingInterceptorProvider;

  private final a_2 networkAudienceInterceptorProvider;

  /**
   * Constructor order is context, logging interceptor, audience interceptor, and get() casts them
   * in that order.
   */
  public NetworkModule_ProvideOkHttpClientAudienceFactory(a_2 contextProvider,
      a_2 loggingInterceptorProvider,
      a_2 networkAudienceInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkAudienceInterceptorProvider = networkAudienceInterceptorProvider;
  }

  @Override
  public z_2 get() {
    // Casts assume the audience provider yields NetworkAudienceInterceptor; a mismatched binding
    // throws ClassCastException here.
    return provideOkHttpClientAudience((Context) contextProvider.get(), (kp.a_2) loggingInterceptorProvider.get(), (NetworkAudienceInterceptor) networkAudienceInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientAudienceFactory create(
      a_2 contextProvider, a_2 loggingInterceptorProvider,
      a_2 networkAudienceInterceptorProvider) {
    // Each call returns a fresh factory wrapping the given providers.
    return new NetworkModule_ProvideOkHttpClientAudienceFactory(contextProvider, loggingInterceptorProvider, networkAudienceInterceptorProvider);
  }

  public static z_2 provideOkHttpClientAudience(Context context,
      kp.a_2 loggingInterceptor, NetworkAudienceInterceptor networkAudienceInterceptor) {
    // NetworkModule.INSTANCE builds the client; b_2.c sees the result before it is narrowed to
    // z_2.
    return (z_2) b_2.c(NetworkModule.INSTANCE.provideOkHttpClientAudience(context, loggingInterceptor, networkAudienceInterceptor));
  }
}
