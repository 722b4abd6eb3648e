/*
 * Supplies a RealmService. Each get() fetches a Retrofit from the provider and calls the module
 * method realmService on the stored ServiceModule through the static helper.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.service.RealmService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_RealmServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_RealmServiceFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_RealmServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_RealmServiceFactory(module, retrofitProvider);
  }

  public static RealmService realmService(ServiceModule instance, Retrofit retrofit) {
    // A null from realmService fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.realmService(retrofit));
  }

  @Override
  public RealmService get() {
    return realmService(module, (Retrofit) retrofitProvider.get());
  }
}
