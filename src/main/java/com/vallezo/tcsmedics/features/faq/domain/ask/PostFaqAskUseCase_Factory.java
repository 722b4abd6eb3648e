/*
 * Builds PostFaqAskUseCase objects for dependency injection from three stored Providers: a FAQ
 * repository, a user repository and a CoroutineDispatcher. Each get() asks every Provider for a
 * value and passes the three values to newInstance, which calls the use case constructor. The
 * static create is equivalent to calling the constructor. Nothing is cached here, so every get()
 * yields a new use case; whether the repositories and dispatcher are shared between use cases
 * depends only on the Providers passed in.
 */
package com.vallezo.tcsmedics.features.faq.domain.ask;

import com.vallezo.tcsmedics.features.faq.data.ParseFaqRepository;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PostFaqAskUseCase_Factory implements Provider<PostFaqAskUseCase> {
  private final Provider<ParseFaqRepository> parseFaqRepositoryProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PostFaqAskUseCase_Factory(
      Provider<ParseFaqRepository> parseFaqRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseFaqRepositoryProvider = parseFaqRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PostFaqAskUseCase get() {
    // Providers are read in the constructor's argument order (FAQ repository, user repository,
    // dispatcher), and each is queried again on every call.
    return newInstance(parseFaqRepositoryProvider.get(), parseUserRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PostFaqAskUseCase_Factory create(
      Provider<ParseFaqRepository> parseFaqRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PostFaqAskUseCase_Factory(parseFaqRepositoryProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes ready values rather than Providers, so a caller that already holds the dependencies can
   * build the use case directly.
   */
  public static PostFaqAskUseCase newInstance(ParseFaqRepository parseFaqRepository,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new PostFaqAskUseCase(parseFaqRepository, parseUserRepository, dispatcher);
  }
}
