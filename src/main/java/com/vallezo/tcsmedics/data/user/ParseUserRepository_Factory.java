/*
 * Produces ParseUserRepository instances from a Provider of a CoroutineDispatcher and a Provider
 * of a SharedPreferencesManager. get() reads both providers on every call, dispatcher first, and
 * hands them to newInstance, so each call makes a new repository. create and newInstance are
 * static shortcuts for building the factory and the repository.
 */
package com.vallezo.tcsmedics.data.user;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseUserRepository_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider sharedPreferencesManagerProvider;

  public ParseUserRepository_Factory(Provider dispatcherProvider,
      Provider sharedPreferencesManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ParseUserRepository get() {
    // Both providers are raw, so passing them in swapped order compiles but makes these casts
    // throw ClassCastException.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
  }

  public static ParseUserRepository_Factory create(Provider dispatcherProvider,
      Provider sharedPreferencesManagerProvider) {
    return new ParseUserRepository_Factory(dispatcherProvider, sharedPreferencesManagerProvider);
  }

  public static ParseUserRepository newInstance(CoroutineDispatcher dispatcher,
      SharedPreferencesManager sharedPreferencesManager) {
    return new ParseUserRepository(dispatcher, sharedPreferencesManager);
  }
}
