/*
 * Supplies a ParseFaqService. On each get() it takes a Retrofit from the provider and calls
 * parseFaqService on the stored ServiceModule. The static helper can also be called directly with
 * a module and a Retrofit.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.features.faq.data.ParseFaqService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ParseFaqServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ParseFaqServiceFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ParseFaqServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ParseFaqServiceFactory(module, retrofitProvider);
  }

  public static ParseFaqService parseFaqService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException if the module method returns null, so a caller gets
    // either a service or an exception, never null.
    return Preconditions.checkNotNull(instance.parseFaqService(retrofit));
  }

  @Override
  public ParseFaqService get() {
    return parseFaqService(module, (Retrofit) retrofitProvider.get());
  }
}
