/*
 * Supplies FaqService: get() fetches a Retrofit and passes it with the stored module to the static
 * provideFaqService. That method wraps ServiceModule.provideFaqService in a null check.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.FaqService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFaqServiceFactory implements Factory<FaqService> {
  private final ServiceModule module;

  /**
   * Should be the RETROFIT_REST instance, the same one that tools, tutorial and sign-up REST calls
   * use.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFaqServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqService get() {
    return provideFaqService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFaqServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFaqServiceFactory(module, retrofitProvider);
  }

  public static FaqService provideFaqService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqService(retrofit));
  }
}
