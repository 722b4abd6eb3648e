/*
 * Produces a UserService from Retrofit. get() takes Retrofit from its provider and hands it, with
 * the stored module, to the static provideUserService, which calls the module's method and checks
 * the result. The constructor and create() only store the two dependencies. The static method can
 * also be called directly by code that already holds a Retrofit.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for UserService, delegating to the ServiceModule instance method.
 */
public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  /**
   * Kept because the module's provider method is an instance method.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Retrofit is resolved each call. Singleton caching happens outside this class.
    return provideUserService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(ServiceModule instance, Retrofit retrofit) {
    // Stops a null service from the module being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
