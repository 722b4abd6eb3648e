/*
 * Supplies UpdateService: get() forwards a Retrofit from its provider, with the held module, to
 * the static provideUpdateService. That method calls ServiceModule.provideUpdateService and turns
 * a null result into a NullPointerException.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.UpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUpdateServiceFactory implements Factory<UpdateService> {
  private final ServiceModule module;

  /**
   * Expected to be the RETROFIT_PARSE instance named on provideUpdateService.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUpdateServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateService get() {
    // Runs retrofit.create each time, so any sharing of one proxy has to come from outside this
    // factory.
    return provideUpdateService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUpdateServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUpdateServiceFactory(module, retrofitProvider);
  }

  public static UpdateService provideUpdateService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateService(retrofit));
  }
}
