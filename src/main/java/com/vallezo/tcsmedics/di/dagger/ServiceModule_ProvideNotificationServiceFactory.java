/*
 * Supplies an AlertNotificationApi through the module method provideNotificationService. On each
 * get() it fetches a Retrofit from the provider and routes it, with the stored module, through the
 * static helper.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.features.notification.data.AlertNotificationApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideNotificationServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideNotificationServiceFactory(ServiceModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static AlertNotificationApi provideNotificationService(ServiceModule instance,
      Retrofit retrofit) {
    // The helper calls the module and throws NullPointerException if the returned service is null.
    // It works the same whether called from get() or directly.
    return Preconditions.checkNotNull(instance.provideNotificationService(retrofit));
  }

  @Override
  public AlertNotificationApi get() {
    return provideNotificationService(module, (Retrofit) retrofitProvider.get());
  }
}
