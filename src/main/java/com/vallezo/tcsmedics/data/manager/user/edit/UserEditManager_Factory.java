/*
 * Supplies UserEditManager objects built from a UserRepository, a ParseUserRepository and a
 * kotlinx CoroutineDispatcher. One provider per dependency is kept. Each get() queries all three
 * in that order and constructs a new manager through newInstance. create() and the constructor
 * take the providers in the same order as newInstance takes the values.
 */
package com.vallezo.tcsmedics.data.manager.user.edit;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserEditManager_Factory implements Provider<UserEditManager> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserEditManager_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserEditManager get() {
    // Arguments are evaluated left to right, so the repository providers are queried before the
    // dispatcher provider on every call. No instance is cached between calls.
    return newInstance(userRepositoryProvider.get(), parseUserRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UserEditManager_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserEditManager_Factory(userRepositoryProvider, parseUserRepositoryProvider, dispatcherProvider);
  }

  // Direct construction path for callers that already hold the three dependencies; the dispatcher
  // is passed through unchanged.
  public static UserEditManager newInstance(UserRepository userRepository,
      ParseUserRepository parseUserRepository, CoroutineDispatcher dispatcher) {
    return new UserEditManager(userRepository, parseUserRepository, dispatcher);
  }
}
