package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;

import javax.inject.Provider;

import xo.z_2;

/**
 * Timeline client factory; it uses the same interceptor type as the audience client but calls a
 * separate module method.
 */
public final class NetworkModule_ProvideOkHttpClientTimelineFactory implements Provider {
  private final Provider contextProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider networkAudienceInterceptorProvider;

  /**
   * Inputs are context, logging interceptor and audience interceptor, in the order get() reads
   * them.
   */
  public NetworkModule_ProvideOkHttpClientTimelineFactory(Provider contextProvider,
      Provider loggingInterceptorProvider,
      Provider networkAudienceInterceptorProvider) {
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
      Provider contextProvider, Provider loggingInterceptorProvider,
      Provider networkAudienceInterceptorProvider) {
    // Returns a new factory wrapping these providers on every call.
    return new NetworkModule_ProvideOkHttpClientTimelineFactory(contextProvider, loggingInterceptorProvider, networkAudienceInterceptorProvider);
  }

  public static z_2 provideOkHttpClientTimeline(Context context,
      kp.a_2 loggingInterceptor,
      NetworkAudienceInterceptor networkAudienceInterceptor) {
    // Delegates to NetworkModule.INSTANCE, with Preconditions.c applied before narrowing to z_2.
    return (z_2) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientTimeline(context, loggingInterceptor, networkAudienceInterceptor));
  }
}
