/*
 * Provides TutorialService objects to injection by passing the provider's Retrofit to
 * ServiceModule.tutorialRestService. The binding is named tutorialRestService even though the type
 * is TutorialService. The graph uses create and get, or calls the static method when it already
 * holds a Retrofit.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.TutorialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_TutorialRestServiceFactory implements Factory<TutorialService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_TutorialRestServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutorialService get() {
    // Retrofit is resolved on each call, and no TutorialService is cached here.
    return tutorialRestService(module, retrofitProvider.get());
  }

  public static ServiceModule_TutorialRestServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_TutorialRestServiceFactory(module, retrofitProvider);
  }

  public static TutorialService tutorialRestService(ServiceModule instance, Retrofit retrofit) {
    // The module method must not return null; if it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.tutorialRestService(retrofit));
  }
}
