/*
 * Builds NewsFeedRepository instances from a NewsFeedApi provider and a CoroutineDispatcher
 * provider. get resolves both, in that order, and passes them to newInstance, which calls the
 * repository constructor. create wraps the factory constructor.
 */
package com.vallezo.tcsmedics.features.news.feed.data;

import com.vallezo.tcsmedics.api.news.NewsFeedApi;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class NewsFeedRepository_Factory implements Provider<NewsFeedRepository> {
  private final Provider<NewsFeedApi> newsFeedApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NewsFeedRepository_Factory(Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.newsFeedApiProvider = newsFeedApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewsFeedRepository get() {
    // Returns a new repository on every call, so a single shared instance can only come from how
    // this factory is scoped where it is used.
    return newInstance(newsFeedApiProvider.get(), dispatcherProvider.get());
  }

  public static NewsFeedRepository_Factory create(Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NewsFeedRepository_Factory(newsFeedApiProvider, dispatcherProvider);
  }

  /**
   * Can be used directly when both dependencies are already resolved.
   */
  public static NewsFeedRepository newInstance(NewsFeedApi newsFeedApi,
      CoroutineDispatcher dispatcher) {
    return new NewsFeedRepository(newsFeedApi, dispatcher);
  }
}
