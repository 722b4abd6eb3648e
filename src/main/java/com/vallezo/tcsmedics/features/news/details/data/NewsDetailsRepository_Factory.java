package com.vallezo.tcsmedics.features.news.details.data;

import com.vallezo.tcsmedics.api.news.NewsFeedApi;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.j0_2;

import nl.a_2;

/**
 * Factory for NewsDetailsRepository. It resolves the user repository, news API and dispatcher on
 * every get(), so sharing depends on the provider bindings.
 */
public final class NewsDetailsRepository_Factory implements a_2 {
  private final a_2 parseUserRepositoryProvider;

  private final a_2 newsApiProvider;

  private final a_2 dispatcherProvider;

  public NewsDetailsRepository_Factory(a_2 parseUserRepositoryProvider,
      a_2 newsApiProvider, a_2 dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.newsApiProvider = newsApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewsDetailsRepository get() {
    // The order of the casts must follow the constructor parameters. A mismatched binding fails
    // here at runtime.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (NewsFeedApi) newsApiProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static NewsDetailsRepository_Factory create(
      a_2 parseUserRepositoryProvider,
      a_2 newsApiProvider, a_2 dispatcherProvider) {
    return new NewsDetailsRepository_Factory(parseUserRepositoryProvider, newsApiProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that skips the providers. Its arguments match the
   * NewsDetailsRepository constructor order.
   */
  public static NewsDetailsRepository newInstance(ParseUserRepository parseUserRepository,
      NewsFeedApi newsApi, j0_2 dispatcher) {
    return new NewsDetailsRepository(parseUserRepository, newsApi, dispatcher);
  }
}
