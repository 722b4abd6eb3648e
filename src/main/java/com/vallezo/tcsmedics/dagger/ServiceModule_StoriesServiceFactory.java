/*
 * Produces StoriesService objects for injection. get pulls a Retrofit from the provider and passes
 * it, with the stored ServiceModule, to the static storiesService, which calls the module method.
 * Callers that already hold a Retrofit can call storiesService without building the factory.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_StoriesServiceFactory implements Factory<StoriesService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_StoriesServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoriesService get() {
    // No instance is cached in this class, so each get resolves Retrofit again and builds through
    // the module again.
    return storiesService(module, retrofitProvider.get());
  }

  public static ServiceModule_StoriesServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_StoriesServiceFactory(module, retrofitProvider);
  }

  public static StoriesService storiesService(ServiceModule instance, Retrofit retrofit) {
    // If the module method yields null, a NullPointerException is thrown here rather than passed
    // on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.storiesService(retrofit));
  }
}
