/*
 * Supplies SharedPreferencesManagerImpl objects. A Context provider is stored at construction, and
 * every get() fetches a Context from it and hands it to newInstance, so each call yields a new
 * manager.
 */
package com.vallezo.tcsmedics.data.manager.sharedpref;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesManagerImpl_Factory implements Provider<SharedPreferencesManagerImpl> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesManagerImpl_Factory(contextProvider);
  }

  // Serves callers that already hold a Context; it only calls the constructor.
  public static SharedPreferencesManagerImpl newInstance(Context context) {
    return new SharedPreferencesManagerImpl(context);
  }
}
