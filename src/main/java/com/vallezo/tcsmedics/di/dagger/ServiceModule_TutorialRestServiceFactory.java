/*
 * Supplies a TutorialApi via the module method tutorialRestService. Each get() asks the provider
 * for a Retrofit and delegates to the static helper with the stored module.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.features.tutorial.data.TutorialApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_TutorialRestServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_TutorialRestServiceFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_TutorialRestServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_TutorialRestServiceFactory(module, retrofitProvider);
  }

  public static TutorialApi tutorialRestService(ServiceModule instance, Retrofit retrofit) {
    // The module result is checked here, and a null result ends in NullPointerException.
    return Preconditions.checkNotNull(instance.tutorialRestService(retrofit));
  }

  @Override
  public TutorialApi get() {
    // The raw provider is cast to Retrofit, so any other type fails with ClassCastException.
    return tutorialRestService(module, (Retrofit) retrofitProvider.get());
  }
}
