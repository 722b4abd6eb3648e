/*
 * Supplies a SearchApi. Each get() fetches the Retrofit from the stored provider and calls
 * provideSearchApi on the stored ServiceModule through the static helper.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.features.search.data.SearchApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideSearchApiFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideSearchApiFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideSearchApiFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideSearchApiFactory(module, retrofitProvider);
  }

  public static SearchApi provideSearchApi(ServiceModule instance, Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSearchApi(retrofit));
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(module, (Retrofit) retrofitProvider.get());
  }
}
