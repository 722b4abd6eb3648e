/*
 * Supplies a SignUpService. The stored module and Retrofit provider are used on every get(): the
 * Retrofit is fetched and provideSignUpService is called via the static helper.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideSignUpServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideSignUpServiceFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideSignUpServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideSignUpServiceFactory(module, retrofitProvider);
  }

  public static SignUpService provideSignUpService(ServiceModule instance, Retrofit retrofit) {
    // If provideSignUpService returns null, checkNotNull throws NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideSignUpService(retrofit));
  }

  @Override
  public SignUpService get() {
    return provideSignUpService(module, (Retrofit) retrofitProvider.get());
  }
}
