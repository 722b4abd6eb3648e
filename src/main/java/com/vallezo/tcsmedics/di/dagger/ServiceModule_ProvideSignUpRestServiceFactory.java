/*
 * Supplies a SignUpRestService. On each get() it pulls a Retrofit from the provider and calls
 * provideSignUpRestService on the stored module through the static helper, which also works when
 * called directly.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.data.service.rest.SignUpRestService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideSignUpRestServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideSignUpRestServiceFactory(ServiceModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideSignUpRestServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideSignUpRestServiceFactory(module, retrofitProvider);
  }

  public static SignUpRestService provideSignUpRestService(ServiceModule instance,
      Retrofit retrofit) {
    // Module result is null-checked, and a null result throws NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideSignUpRestService(retrofit));
  }

  @Override
  public SignUpRestService get() {
    return provideSignUpRestService(module, (Retrofit) retrofitProvider.get());
  }
}
