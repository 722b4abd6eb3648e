/*
 * Supplies DebugService: get() pulls a Retrofit and hands it, with the stored module, to the
 * static provideDebugService. That method calls ServiceModule.provideDebugService and refuses a
 * null answer.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.DebugService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDebugServiceFactory implements Factory<DebugService> {
  private final ServiceModule module;

  /**
   * Should supply the RETROFIT_AUDIENCE instance; a different Retrofit would send debug calls to
   * that instance's base URL instead.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDebugServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebugService get() {
    return provideDebugService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDebugServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDebugServiceFactory(module, retrofitProvider);
  }

  public static DebugService provideDebugService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugService(retrofit));
  }
}
