/*
 * Supplies FirebaseRepository objects by keeping one provider per constructor dependency. create()
 * only wraps the three providers and resolves none of them. get() resolves FirebaseApi,
 * SharedPreferencesManager and CoroutineDispatcher when it is called, then hands them to
 * newInstance, which constructs a new repository each time.
 */
package com.vallezo.tcsmedics.features.update.data;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FirebaseRepository_Factory implements Provider<FirebaseRepository> {
  /**
   * FirebaseApi here is the type that FirebaseApi_Factory produces.
   */
  private final Provider<FirebaseApi> firebaseApiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FirebaseRepository_Factory(Provider<FirebaseApi> firebaseApiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseApiProvider = firebaseApiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseRepository get() {
    // Dependencies are resolved in constructor-parameter order: api, preferences, then dispatcher.
    // If a provider throws, no repository is built.
    return newInstance(firebaseApiProvider.get(), sharedPreferencesManagerProvider.get(), dispatcherProvider.get());
  }

  public static FirebaseRepository_Factory create(Provider<FirebaseApi> firebaseApiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FirebaseRepository_Factory(firebaseApiProvider, sharedPreferencesManagerProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that skips the providers. get() goes through here, so both paths
   * build the repository the same way.
   */
  public static FirebaseRepository newInstance(FirebaseApi firebaseApi,
      SharedPreferencesManager sharedPreferencesManager, CoroutineDispatcher dispatcher) {
    return new FirebaseRepository(firebaseApi, sharedPreferencesManager, dispatcher);
  }
}
