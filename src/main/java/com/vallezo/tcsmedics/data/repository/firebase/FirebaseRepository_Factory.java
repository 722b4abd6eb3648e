/*
 * Produces FirebaseRepository objects. Each get call resolves a Firebase API provider, a shared
 * preferences manager provider and a dispatcher provider, then passes the three values to
 * newInstance, which calls the repository constructor. create and the public constructor are
 * interchangeable ways to build the factory itself.
 */
package com.vallezo.tcsmedics.data.repository.firebase;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.service.firebase.FirebaseApi;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseRepository_Factory implements Provider<FirebaseRepository> {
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
    // Resolution order matches the constructor: API, preferences manager, dispatcher. Any side
    // effects of those providers happen in that order.
    return newInstance(firebaseApiProvider.get(), sharedPreferencesManagerProvider.get(), dispatcherProvider.get());
  }

  public static FirebaseRepository_Factory create(Provider<FirebaseApi> firebaseApiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FirebaseRepository_Factory(firebaseApiProvider, sharedPreferencesManagerProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the FirebaseRepository constructor; all three types differ, so a
   * mix-up fails to compile.
   */
  public static FirebaseRepository newInstance(FirebaseApi firebaseApi,
      SharedPreferencesManager sharedPreferencesManager, CoroutineDispatcher dispatcher) {
    return new FirebaseRepository(firebaseApi, sharedPreferencesManager, dispatcher);
  }
}
