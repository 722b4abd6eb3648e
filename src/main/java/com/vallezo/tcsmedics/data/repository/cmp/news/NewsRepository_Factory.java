/*
 * Supplies NewsRepository objects. It keeps providers for a user repository, the news API and a
 * coroutine dispatcher, and get resolves all three and hands them to newInstance, which constructs
 * a new NewsRepository on every call.
 */
package com.vallezo.tcsmedics.data.repository.cmp.news;

import com.vallezo.tcsmedics.data.service.cmp.news.NewsApi;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsRepository_Factory implements Provider<NewsRepository> {
  /**
   * This ParseUserRepository comes from the features.user.data package, not data.user as in the
   * other repository factories, so the provider bound here must supply that type.
   */
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<NewsApi> newsApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NewsRepository_Factory(Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<NewsApi> newsApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.newsApiProvider = newsApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewsRepository get() {
    // Each call constructs a separate repository; any reuse is up to the caller.
    return newInstance(parseUserRepositoryProvider.get(), newsApiProvider.get(), dispatcherProvider.get());
  }

  public static NewsRepository_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<NewsApi> newsApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NewsRepository_Factory(parseUserRepositoryProvider, newsApiProvider, dispatcherProvider);
  }

  public static NewsRepository newInstance(ParseUserRepository parseUserRepository,
      NewsApi newsApi, CoroutineDispatcher dispatcher) {
    return new NewsRepository(parseUserRepository, newsApi, dispatcher);
  }
}
