/*
 * Produces GetUserWorkspaceList objects from a repository provider and a dispatcher provider.
 * get() resolves both, in that order, and calls newInstance(), which invokes the constructor;
 * create() only builds the factory from the two providers.
 */
package com.vallezo.tcsmedics.features.user.profile.domain;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetUserWorkspaceList_Factory implements Provider<GetUserWorkspaceList> {
  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUserWorkspaceList_Factory(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUserWorkspaceList get() {
    // Each call builds a new object, because this factory caches nothing.
    return newInstance(parseUserRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetUserWorkspaceList_Factory create(
      Provider<ParseUserRepository> parseUserRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetUserWorkspaceList_Factory(parseUserRepositoryProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static GetUserWorkspaceList newInstance(ParseUserRepository parseUserRepository,
      CoroutineDispatcher dispatcher) {
    return new GetUserWorkspaceList(parseUserRepository, dispatcher);
  }
}
