/*
 * Supplies a SearchSingleFetchApi. It keeps the module and a Retrofit provider. Each get() takes
 * the Retrofit and delegates to the static helper, which calls provideSearchSingleFetchApi on the
 * module.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.features.tocsummary.data.api.SearchSingleFetchApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideSearchSingleFetchApiFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideSearchSingleFetchApiFactory(ServiceModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideSearchSingleFetchApiFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideSearchSingleFetchApiFactory(module, retrofitProvider);
  }

  public static SearchSingleFetchApi provideSearchSingleFetchApi(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so no null SearchSingleFetchApi
    // leaves this helper.
    return Preconditions.checkNotNull(instance.provideSearchSingleFetchApi(retrofit));
  }

  @Override
  public SearchSingleFetchApi get() {
    // The raw provider is cast to Retrofit. If it yields another type, this fails with
    // ClassCastException.
    return provideSearchSingleFetchApi(module, (Retrofit) retrofitProvider.get());
  }
}
