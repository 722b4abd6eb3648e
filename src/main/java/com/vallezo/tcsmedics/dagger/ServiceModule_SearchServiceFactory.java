/*
 * Builds SearchService objects for injection by handing the provider's Retrofit to
 * ServiceModule.searchService. The instance factory from create serves the graph through get, and
 * the static searchService serves callers that already hold a Retrofit.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_SearchServiceFactory implements Factory<SearchService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_SearchServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // Nothing is stored between calls, so every get resolves Retrofit and calls the module method
    // anew.
    return searchService(module, retrofitProvider.get());
  }

  public static ServiceModule_SearchServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_SearchServiceFactory(module, retrofitProvider);
  }

  public static SearchService searchService(ServiceModule instance, Retrofit retrofit) {
    // A null SearchService from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.searchService(retrofit));
  }
}
