/*
 * Produces ParseUserRepository objects from a CoroutineDispatcher and a SharedPreferencesManager.
 * Unlike the other repository factories, the dispatcher comes first, matching this repository's
 * constructor. Each get() resolves both providers at call time and constructs a new instance
 * through newInstance.
 */
package com.vallezo.tcsmedics.features.user.data;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseUserRepository_Factory implements Provider<ParseUserRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ParseUserRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ParseUserRepository get() {
    // The argument order, dispatcher before preferences, must track the ParseUserRepository
    // constructor if that signature changes.
    return newInstance(dispatcherProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ParseUserRepository_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ParseUserRepository_Factory(dispatcherProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Direct construction path that get() also uses.
   */
  public static ParseUserRepository newInstance(CoroutineDispatcher dispatcher,
      SharedPreferencesManager sharedPreferencesManager) {
    return new ParseUserRepository(dispatcher, sharedPreferencesManager);
  }
}
