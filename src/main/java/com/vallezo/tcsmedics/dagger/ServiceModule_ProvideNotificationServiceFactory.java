/*
 * Supplies AlertNotificationService by sending the provider's Retrofit and the stored
 * ServiceModule to the static provideNotificationService. That method keeps the module method's
 * name even though the returned type is AlertNotificationService, and it throws
 * NullPointerException on null.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.AlertNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideNotificationServiceFactory implements Factory<AlertNotificationService> {
  private final ServiceModule module;

  /**
   * Meant to hold the RETROFIT_TIMELINE instance, which ServiceModule also uses for stories and
   * artefacts.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNotificationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertNotificationService get() {
    // A new proxy is created on every call; this factory does no caching of its own.
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static AlertNotificationService provideNotificationService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofit));
  }
}
