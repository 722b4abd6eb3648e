/*
 * Supplies ToolsRestService objects to the graph by giving ServiceModule.toolsRestService the
 * Retrofit read from the provider. create wraps the module and provider for repeated get calls,
 * and the static toolsRestService covers the case where a Retrofit is already at hand.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.data.service.ToolsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ToolsRestServiceFactory implements Factory<ToolsRestService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ToolsRestServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToolsRestService get() {
    // Every call resolves the provider and calls the module afresh; this class keeps no result.
    return toolsRestService(module, retrofitProvider.get());
  }

  public static ServiceModule_ToolsRestServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ToolsRestServiceFactory(module, retrofitProvider);
  }

  public static ToolsRestService toolsRestService(ServiceModule instance, Retrofit retrofit) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException, so
    // a ToolsRestService is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.toolsRestService(retrofit));
  }
}
