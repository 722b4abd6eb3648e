/*
 * Constructs NewsDetailsRepository objects from a ParseUserRepository, a NewsFeedApi and a
 * CoroutineDispatcher. The providers are captured at construction and read only in get().
 * newInstance() is the lone constructor call, and it can be reached directly when the dependencies
 * are already in hand.
 */
package com.vallezo.tcsmedics.features.news.details.data;

import com.vallezo.tcsmedics.api.news.NewsFeedApi;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class NewsDetailsRepository_Factory implements Provider {
  private final Provider parseUserRepositoryProvider;

  /**
   * Must return a NewsFeedApi, since get() casts its value to that type.
   */
  private final Provider newsApiProvider;

  private final Provider dispatcherProvider;

  public NewsDetailsRepository_Factory(Provider parseUserRepositoryProvider,
      Provider newsApiProvider, Provider dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.newsApiProvider = newsApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewsDetailsRepository get() {
    // Each call resolves all three providers anew; a provider yielding an unexpected type fails
    // with ClassCastException here.
    return newInstance((ParseUserRepository) parseUserRepositoryProvider.get(), (NewsFeedApi) newsApiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static NewsDetailsRepository_Factory create(
      Provider parseUserRepositoryProvider,
      Provider newsApiProvider, Provider dispatcherProvider) {
    return new NewsDetailsRepository_Factory(parseUserRepositoryProvider, newsApiProvider, dispatcherProvider);
  }

  public static NewsDetailsRepository newInstance(ParseUserRepository parseUserRepository,
      NewsFeedApi newsApi, CoroutineDispatcher dispatcher) {
    return new NewsDetailsRepository(parseUserRepository, newsApi, dispatcher);
  }
}
