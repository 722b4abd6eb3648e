/*
 * Gives the injection graph ShareService objects by calling ServiceModule.shareService with the
 * Retrofit from the held provider. The graph can use create followed by get, or call the static
 * shareService directly when it already has a Retrofit.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.ShareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ShareServiceFactory implements Factory<ShareService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ShareServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareService get() {
    // The provider is consulted on each call, and no result is kept, so repeated gets reach the
    // module each time.
    return shareService(module, retrofitProvider.get());
  }

  public static ServiceModule_ShareServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ShareServiceFactory(module, retrofitProvider);
  }

  public static ShareService shareService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.shareService(retrofit));
  }
}
