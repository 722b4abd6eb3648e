/*
 * Builds FetchCurrentUserUseCase from a ParseUserRepository, a UserConverter and a
 * CoroutineDispatcher. The constructor or create() stores the three providers. Each get() reads
 * all three, in that order, and passes the values to newInstance(), which calls the use case
 * constructor.
 */
package com.vallezo.tcsmedics.features.user.profile.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.features.user.editprofile.domain.converters.UserConverter;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FetchCurrentUserUseCase_Factory implements Provider<FetchCurrentUserUseCase> {
  /**
   * These are kept as providers, so the repository, converter and dispatcher are resolved on each
   * get() call rather than once when the factory is created.
   */
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<UserConverter> userConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FetchCurrentUserUseCase_Factory(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<UserConverter> userConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.userConverterProvider = userConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchCurrentUserUseCase get() {
    return newInstance(parseUserRepositoryProvider.get(), userConverterProvider.get(), dispatcherProvider.get());
  }

  public static FetchCurrentUserUseCase_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<UserConverter> userConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FetchCurrentUserUseCase_Factory(parseUserRepositoryProvider, userConverterProvider, dispatcherProvider);
  }

  /**
   * A direct path for callers that already hold the three values; it bypasses the providers
   * entirely.
   */
  public static FetchCurrentUserUseCase newInstance(ParseUserRepository parseUserRepository,
      UserConverter userConverter, CoroutineDispatcher dispatcher) {
    return new FetchCurrentUserUseCase(parseUserRepository, userConverter, dispatcher);
  }
}
