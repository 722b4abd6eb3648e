/*
 * Supplies RealmService objects to the injection graph by passing the Retrofit from the injected
 * provider to ServiceModule.realmService. The graph either calls create and then get, or calls the
 * static realmService when it already holds a Retrofit.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.RealmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_RealmServiceFactory implements Factory<RealmService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_RealmServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RealmService get() {
    // The Retrofit is taken from the provider on every call, and nothing is cached here, so each
    // get asks the module again.
    return realmService(module, retrofitProvider.get());
  }

  public static ServiceModule_RealmServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_RealmServiceFactory(module, retrofitProvider);
  }

  public static RealmService realmService(ServiceModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.realmService(retrofit));
  }
}
