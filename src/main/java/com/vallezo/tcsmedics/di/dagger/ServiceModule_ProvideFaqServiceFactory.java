/*
 * Supplies a FaqService by calling provideFaqService on the stored ServiceModule with a Retrofit
 * from the provider. Nothing is cached here: the module method runs again on each get().
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.features.faq.data.FaqService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideFaqServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideFaqServiceFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideFaqServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideFaqServiceFactory(module, retrofitProvider);
  }

  public static FaqService provideFaqService(ServiceModule instance, Retrofit retrofit) {
    // The result is checked for null, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideFaqService(retrofit));
  }

  @Override
  public FaqService get() {
    return provideFaqService(module, (Retrofit) retrofitProvider.get());
  }
}
