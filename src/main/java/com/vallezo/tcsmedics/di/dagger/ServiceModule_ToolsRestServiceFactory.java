/*
 * Supplies a ToolsRestService. On each get() it fetches the Retrofit from the stored provider and
 * calls toolsRestService on the stored module through the static helper.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.features.tools.data.ToolsRestService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ToolsRestServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ToolsRestServiceFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ToolsRestServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ToolsRestServiceFactory(module, retrofitProvider);
  }

  public static ToolsRestService toolsRestService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException when the module returns null, so no null service is
    // handed out.
    return Preconditions.checkNotNull(instance.toolsRestService(retrofit));
  }

  @Override
  public ToolsRestService get() {
    return toolsRestService(module, (Retrofit) retrofitProvider.get());
  }
}
