/*
 * Supplies SignUpService, the interface from the rest.signup package. get() gives the provider's
 * Retrofit and the stored ServiceModule to the static provideSignUpService, which calls the module
 * and throws NullPointerException on null.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSignUpServiceFactory implements Factory<SignUpService> {
  private final ServiceModule module;

  /**
   * ServiceModule binds this service to RETROFIT_PARSE, not RETROFIT_REST, despite the interface's
   * package name.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSignUpServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpService get() {
    return provideSignUpService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSignUpServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSignUpServiceFactory(module, retrofitProvider);
  }

  public static SignUpService provideSignUpService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpService(retrofit));
  }
}
