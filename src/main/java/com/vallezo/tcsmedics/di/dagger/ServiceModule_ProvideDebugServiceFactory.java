/*
 * Supplies a DebugService. Each get() takes the current Retrofit from the provider and passes it,
 * together with the stored module, to the static helper. The helper calls provideDebugService on
 * that module.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.features.debug.data.DebugService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideDebugServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideDebugServiceFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideDebugServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideDebugServiceFactory(module, retrofitProvider);
  }

  public static DebugService provideDebugService(ServiceModule instance, Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideDebugService(retrofit));
  }

  @Override
  public DebugService get() {
    return provideDebugService(module, (Retrofit) retrofitProvider.get());
  }
}
