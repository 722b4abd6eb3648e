package com.vallezo.tcsmedics.data.user;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import hs.a_2;

import kotlinx.coroutines.j0_2;

/**
 * Unlike most factories here, the dispatcher comes first and the SharedPreferencesManager second.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseUserRepository_Factory implements a_2 {
  private final a_2 dispatcherProvider;

  private final a_2 sharedPreferencesManagerProvider;

  public ParseUserRepository_Factory(a_2 dispatcherProvider,
      a_2 sharedPreferencesManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ParseUserRepository get() {
    // Resolves both providers on each get(), so a new ParseUserRepository is built every call
    // unless the caller scopes it.
    return newInstance((j0_2) dispatcherProvider.get(), (SharedPreferencesManager) sharedPreferencesManagerProvider.get());
  }

  public static ParseUserRepository_Factory create(a_2 dispatcherProvider,
      a_2 sharedPreferencesManagerProvider) {
    return new ParseUserRepository_Factory(dispatcherProvider, sharedPreferencesManagerProvider);
  }

  // Parameter order mirrors the constructor: dispatcher first, then SharedPreferencesManager.
  public static ParseUserRepository newInstance(j0_2 dispatcher,
      SharedPreferencesManager sharedPreferencesManager) {
    return new ParseUserRepository(dispatcher, sharedPreferencesManager);
  }
}
