/*
 * Supplies SignUpRestService: get() takes a Retrofit from the provider and hands it, with the held
 * module, to the static provideSignUpRestService. That method delegates to ServiceModule and
 * rejects a null result.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSignUpRestServiceFactory implements Factory<SignUpRestService> {
  private final ServiceModule module;

  /**
   * Should yield the RETROFIT_REST instance; SignUpRestService is a different interface from the
   * SignUpService bound on RETROFIT_PARSE, so the two factories are not interchangeable.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSignUpRestServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpRestService get() {
    return provideSignUpRestService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSignUpRestServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSignUpRestServiceFactory(module, retrofitProvider);
  }

  public static SignUpRestService provideSignUpRestService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpRestService(retrofit));
  }
}
