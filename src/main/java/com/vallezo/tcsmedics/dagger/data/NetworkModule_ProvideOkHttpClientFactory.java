/*
 * Supplies an OkHttpClient to the dependency graph. get() pulls a Context and an
 * HttpLoggingInterceptor from their providers and hands them, with the stored NetworkModule, to
 * the static provideOkHttpClient. That method calls the module and rejects a null result. No
 * client is kept here, so each get() asks the module again.
 */
package com.vallezo.tcsmedics.dagger.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Context is resolved before the interceptor,
    // and both are fetched anew on every call.
    return provideOkHttpClient(module, contextProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module, contextProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      NetworkModule instance, Context context, HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null client from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, loggingInterceptor));
  }
}
