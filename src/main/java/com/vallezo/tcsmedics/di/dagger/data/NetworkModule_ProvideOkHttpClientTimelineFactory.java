/*
 * Supplies the timeline OkHttpClient. get() pulls a Context, the logging interceptor and a
 * NetworkAudienceInterceptor from its providers, in that order, and the static method passes them
 * to NetworkModule. The interceptor parameter has the same type as in the audience client factory,
 * so both can be fed from one binding.
 */
package com.vallezo.tcsmedics.di.dagger.data;

import android.content.Context;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.interceptor.NetworkAudienceInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientTimelineFactory implements Provider {
  private final Provider contextProvider;

  private final Provider loggingInterceptorProvider;

  /**
   * Cast to NetworkAudienceInterceptor in get(); a binding of any other type fails there.
   */
  private final Provider networkAudienceInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientTimelineFactory(Provider contextProvider,
      Provider loggingInterceptorProvider,
      Provider networkAudienceInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkAudienceInterceptorProvider = networkAudienceInterceptorProvider;
  }

  /**
   * The providers are called again on every get(), and the module builds the result each time
   * unless the binding is scoped outside this class.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientTimeline((Context) contextProvider.get(), (okhttp3.logging.HttpLoggingInterceptor) loggingInterceptorProvider.get(), (NetworkAudienceInterceptor) networkAudienceInterceptorProvider.get());
  }

  /**
   * Creates a new instance on each call; the instance keeps only the given providers.
   */
  public static NetworkModule_ProvideOkHttpClientTimelineFactory create(
      Provider contextProvider, Provider loggingInterceptorProvider,
      Provider networkAudienceInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientTimelineFactory(contextProvider, loggingInterceptorProvider, networkAudienceInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientTimeline(Context context,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor,
      NetworkAudienceInterceptor networkAudienceInterceptor) {
    // Delegates to NetworkModule.INSTANCE, with Preconditions.checkNotNullFromProvides applied before narrowing to OkHttpClient.
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientTimeline(context, loggingInterceptor, networkAudienceInterceptor));
  }
}
