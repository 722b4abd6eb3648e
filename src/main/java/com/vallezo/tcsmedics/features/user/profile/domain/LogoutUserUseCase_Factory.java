/*
 * Creates LogoutUserUseCase objects that receive a ParseUserRepository and a CoroutineDispatcher.
 * The two providers are fixed when the factory is made. Every get() asks them for values and
 * passes those through newInstance() to the constructor.
 */
package com.vallezo.tcsmedics.features.user.profile.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class LogoutUserUseCase_Factory implements Provider<LogoutUserUseCase> {
  /**
   * Both fields are final and set only in the constructor, so a factory always uses the same pair
   * of providers.
   */
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LogoutUserUseCase_Factory(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LogoutUserUseCase get() {
    return newInstance(parseUserRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LogoutUserUseCase_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LogoutUserUseCase_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  public static LogoutUserUseCase newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new LogoutUserUseCase(parseUserRepository, dispatcher);
  }
}
