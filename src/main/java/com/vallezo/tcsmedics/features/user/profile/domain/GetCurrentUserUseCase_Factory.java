/*
 * Supplies GetCurrentUserUseCase objects built from a repository, a converter and a dispatcher.
 * Each get() asks every stored provider once and forwards the results to newInstance(); create()
 * is a static shortcut for the constructor.
 */
package com.vallezo.tcsmedics.features.user.profile.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.features.user.editprofile.domain.converters.UserConverter;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetCurrentUserUseCase_Factory implements Provider<GetCurrentUserUseCase> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<UserConverter> userConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCurrentUserUseCase_Factory(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<UserConverter> userConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.userConverterProvider = userConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    // Nothing is cached: two get() calls give two separate use case objects. The dependencies
    // inside them may still be shared if their providers return the same instance.
    return newInstance(parseUserRepositoryProvider.get(), userConverterProvider.get(), dispatcherProvider.get());
  }

  public static GetCurrentUserUseCase_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<UserConverter> userConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCurrentUserUseCase_Factory(parseUserRepositoryProvider, userConverterProvider, dispatcherProvider);
  }

  /**
   * Arguments pass straight to the constructor in the order repository, converter, dispatcher.
   */
  public static GetCurrentUserUseCase newInstance(ParseUserRepository parseUserRepository,
      UserConverter userConverter, CoroutineDispatcher dispatcher) {
    return new GetCurrentUserUseCase(parseUserRepository, userConverter, dispatcher);
  }
}
