/*
 * Supplies a DriveService. The stored ServiceModule and Retrofit provider are combined on each
 * get(): the Retrofit is fetched and provideDriveService is called through the static helper.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.features.drive.data.DriveService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideDriveServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideDriveServiceFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideDriveServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideDriveServiceFactory(module, retrofitProvider);
  }

  public static DriveService provideDriveService(ServiceModule instance, Retrofit retrofit) {
    // NullPointerException is thrown if provideDriveService returns null, so a caller never
    // receives a null DriveService.
    return Preconditions.checkNotNull(instance.provideDriveService(retrofit));
  }

  @Override
  public DriveService get() {
    return provideDriveService(module, (Retrofit) retrofitProvider.get());
  }
}
