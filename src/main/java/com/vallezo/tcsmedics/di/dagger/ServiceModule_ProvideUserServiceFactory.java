/*
 * Supplies a UserService by calling provideUserService on the stored ServiceModule with the
 * Retrofit that the provider returns on each get(). There is no caching in this class.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.service.UserService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideUserServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(ServiceModule instance, Retrofit retrofit) {
    // NullPointerException is raised here if the module method returns null.
    return Preconditions.checkNotNull(instance.provideUserService(retrofit));
  }

  @Override
  public UserService get() {
    return provideUserService(module, (Retrofit) retrofitProvider.get());
  }
}
