/*
 * Supplies the OkHttpClient for timeline requests. get() fetches a Context, an
 * HttpLoggingInterceptor and a NetworkAudienceInterceptor and passes them to
 * NetworkModule.INSTANCE.provideOkHttpClientTimeline. Unlike the REST and search clients, this one
 * is given the audience interceptor type. Nothing is stored apart from the providers, so every
 * get() produces whatever the module returns on that call. The static method lets the client be
 * built without going through the providers.
 */
package com.vallezo.tcsmedics.dagger.data;

import android.content.Context;

import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientTimelineFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The interceptor for this client is typed NetworkAudienceInterceptor. Changing the module's
   * parameter type means changing this field, the constructor and create() together.
   */
  private final Provider<NetworkAudienceInterceptor> networkAudienceInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientTimelineFactory(
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkAudienceInterceptor> networkAudienceInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkAudienceInterceptorProvider = networkAudienceInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in argument order, and the audience interceptor is resolved last.
    return provideOkHttpClientTimeline(contextProvider.get(), loggingInterceptorProvider.get(), networkAudienceInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientTimelineFactory create(
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkAudienceInterceptor> networkAudienceInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientTimelineFactory(contextProvider, loggingInterceptorProvider, networkAudienceInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientTimeline(Context context,
      HttpLoggingInterceptor loggingInterceptor,
      NetworkAudienceInterceptor networkAudienceInterceptor) {
    // A null returned by the module method is rejected with an exception rather than handed on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientTimeline(context, loggingInterceptor, networkAudienceInterceptor));
  }
}
