/*
 * Supplies ArtefactService by forwarding a Retrofit from its provider, together with the stored
 * ServiceModule, to ServiceModule.provideArtefactService. The static provideArtefactService
 * rejects a null return with NullPointerException.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.rest.ArtefactService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideArtefactServiceFactory implements Factory<ArtefactService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideArtefactServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArtefactService get() {
    // Nothing is cached here: each get() runs retrofit.create again and returns a new proxy, so
    // the @Singleton scope holds only if the graph wraps this factory.
    return provideArtefactService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideArtefactServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideArtefactServiceFactory(module, retrofitProvider);
  }

  public static ArtefactService provideArtefactService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideArtefactService(retrofit));
  }
}
