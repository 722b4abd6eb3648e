/*
 * Produces the HelpService binding. get() takes a Retrofit from the provider and passes it, with
 * the stored ServiceModule, to the static helpService. That method calls ServiceModule.helpService
 * and turns a null result into a NullPointerException.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.HelpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_HelpServiceFactory implements Factory<HelpService> {
  private final ServiceModule module;

  /**
   * Carries no qualifier itself; whoever builds this factory decides which Retrofit it yields, and
   * that should match the RETROFIT_PARSE qualifier on ServiceModule.helpService.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_HelpServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpService get() {
    // Each call runs retrofit.create again and returns a new proxy.
    return helpService(module, retrofitProvider.get());
  }

  public static ServiceModule_HelpServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_HelpServiceFactory(module, retrofitProvider);
  }

  public static HelpService helpService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.helpService(retrofit));
  }
}
