/*
 * Supplies a NewsFeedApi. On each get() it asks the Retrofit provider for an instance and calls
 * provideNewsFeedApi on the stored module through the static helper.
 */
package com.vallezo.tcsmedics.di.dagger;

import dagger.internal.Preconditions;

import com.vallezo.tcsmedics.api.news.NewsFeedApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ServiceModule_ProvideNewsFeedApiFactory implements Provider {
  private final ServiceModule module;

  private final Provider retrofitProvider;

  public ServiceModule_ProvideNewsFeedApiFactory(ServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvideNewsFeedApiFactory create(ServiceModule module,
      Provider retrofitProvider) {
    return new ServiceModule_ProvideNewsFeedApiFactory(module, retrofitProvider);
  }

  public static NewsFeedApi provideNewsFeedApi(ServiceModule instance, Retrofit retrofit) {
    // The null check means a null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideNewsFeedApi(retrofit));
  }

  @Override
  public NewsFeedApi get() {
    // A raw provider is cast to Retrofit, so a wrong type shows up as ClassCastException.
    return provideNewsFeedApi(module, (Retrofit) retrofitProvider.get());
  }
}
