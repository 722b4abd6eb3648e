/*
 * Builds BookmarkService from a Retrofit supplied by the provider. get() passes that Retrofit and
 * the stored ServiceModule to the static provideBookmarkService, which delegates to the module and
 * throws NullPointerException on a null result.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.BookmarkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBookmarkServiceFactory implements Factory<BookmarkService> {
  private final ServiceModule module;

  /**
   * Expected to yield the RETROFIT_PARSE instance named on provideBookmarkService; this factory
   * does not check which Retrofit it gets.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBookmarkServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmarkService get() {
    return provideBookmarkService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBookmarkServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBookmarkServiceFactory(module, retrofitProvider);
  }

  public static BookmarkService provideBookmarkService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkService(retrofit));
  }
}
