package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import bk.b_2;

import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;

import nl.a_2;

import xo.z_2;

/**
 * Timeline client factory; it uses the same interceptor type as the audience client but calls a
 * separate module method.
 */
public final class NetworkModule_ProvideOkHttpClientTimelineFactory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 loggingInterceptorProvider;

  private final a_2 networkAudienceInterceptorProvider;

  /**
   * Inputs are context, logging interceptor and audience interceptor, in the order get() reads
   * them.
   */
  public NetworkModule_ProvideOkHttpClientTimelineFactory(a_2 contextProvider,
      a_2 loggingInterceptorProvider,
      a_2 networkAudienceInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkAudienceInterceptorProvider = networkAudienceInterceptorProvider;
  }

  @Override
  public z_2 get() {
    // Sharing NetworkAudienceInterceptor with the audience client means a change to that binding
    // affects both clients.
    return provideOkHttpClientTimeline((Context) contextProvider.get(), (kp.a_2) loggingInterceptorProvider.get(), (NetworkAudienceInterceptor) networkAudienceInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientTimelineFactory create(
      a_2 contextProvider, a_2 loggingInterceptorProvider,
      a_2 networkAudienceInterceptorProvider) {
    // Returns a new factory wrapping these providers on every call.
    return new NetworkModule_ProvideOkHttpClientTimelineFactory(contextProvider, loggingInterceptorProvider, networkAudienceInterceptorProvider);
  }

  public static z_2 provideOkHttpClientTimeline(Context context,
      kp.a_2 loggingInterceptor,
      NetworkAudienceInterceptor networkAudienceInterceptor) {
    // Delegates to NetworkModule.INSTANCE, with b_2.c applied before narrowing to z_2.
    return (z_2) b_2.c(NetworkModule.INSTANCE.provideOkHttpClientTimeline(context, loggingInterceptor, networkAudienceInterceptor));
  }
}
