/*
 * Supplies a StoryApi through the module method storiesService. Each get() takes a Retrofit from
 * the provider and passes it, with the stored module, to the static helper.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.features.story.data.StoryApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_StoriesServiceFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_StoriesServiceFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_StoriesServiceFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_StoriesServiceFactory(module, retrofitProvider);
  }

  public static StoryApi storiesService(ServiceModule instance, Retrofit retrofit) {
    // Null results are rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.storiesService(retrofit));
  }

  @Override
  public StoryApi get() {
    return storiesService(module, (Retrofit) retrofitProvider.get());
  }
}
