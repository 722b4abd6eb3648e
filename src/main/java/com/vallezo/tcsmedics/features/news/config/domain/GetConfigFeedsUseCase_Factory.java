/*
 * Produces GetConfigFeedsUseCase objects from a ParseConfigNewsRepository, a ParseUserRepository
 * and a CoroutineDispatcher. The three providers are kept as given and read only inside get(),
 * which defers dependency lookup until a use case is requested. newInstance() holds the single
 * constructor call that both paths use.
 */
package com.vallezo.tcsmedics.features.news.config.domain;

import com.vallezo.tcsmedics.features.news.config.data.ParseConfigNewsRepository;
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetConfigFeedsUseCase_Factory implements Provider {
  private final Provider parseConfigNewsRepositoryProvider;

  private final Provider parseUserRepositoryProvider;

  private final Provider dispatcherProvider;

  public GetConfigFeedsUseCase_Factory(
      Provider parseConfigNewsRepositoryProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    this.parseConfigNewsRepositoryProvider = parseConfigNewsRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetConfigFeedsUseCase get() {
    // A fresh lookup happens on every call and nothing is cached here, so repeated calls can yield
    // distinct use cases unless the providers return shared instances.
    return newInstance((ParseConfigNewsRepository) parseConfigNewsRepositoryProvider.get(), (ParseUserRepository) parseUserRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetConfigFeedsUseCase_Factory create(
      Provider parseConfigNewsRepositoryProvider,
      Provider parseUserRepositoryProvider,
      Provider dispatcherProvider) {
    return new GetConfigFeedsUseCase_Factory(parseConfigNewsRepositoryProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  public static GetConfigFeedsUseCase newInstance(
      ParseConfigNewsRepository parseConfigNewsRepository, ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new GetConfigFeedsUseCase(parseConfigNewsRepository, parseUserRepository, dispatcher);
  }
}
