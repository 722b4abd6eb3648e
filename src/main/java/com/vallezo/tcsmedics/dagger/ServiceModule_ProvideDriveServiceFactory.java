/*
 * Supplies DriveService by passing the provider's Retrofit and the held ServiceModule to the
 * static provideDriveService. That method delegates to the module and throws NullPointerException
 * if the module returns null.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.DriveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDriveServiceFactory implements Factory<DriveService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDriveServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriveService get() {
    // Both the provider call and retrofit.create happen on every get(), so repeated calls give
    // separate proxies unless the graph caches them.
    return provideDriveService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDriveServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDriveServiceFactory(module, retrofitProvider);
  }

  public static DriveService provideDriveService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriveService(retrofit));
  }
}
