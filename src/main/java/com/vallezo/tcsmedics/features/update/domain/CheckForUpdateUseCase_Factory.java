/*
 * Supplies CheckForUpdateUseCase objects, which depend on a FirebaseRepository, a
 * SharedPreferencesManager and a CoroutineDispatcher. The three providers are stored at
 * construction and resolved only when get() runs, so nothing is created until an instance is
 * requested. Each get() passes the resolved values to newInstance, which calls the use-case
 * constructor directly.
 */
package com.vallezo.tcsmedics.features.update.domain;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.features.update.data.FirebaseRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CheckForUpdateUseCase_Factory implements Provider<CheckForUpdateUseCase> {
  /**
   * Yields the same type that FirebaseRepository_Factory builds. Each get() here asks this
   * provider again.
   */
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckForUpdateUseCase_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckForUpdateUseCase get() {
    // Resolution order matches the constructor: repository, preferences, dispatcher. The result is
    // a new use case per call.
    return newInstance(firebaseRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), dispatcherProvider.get());
  }

  public static CheckForUpdateUseCase_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // create() only stores the providers and performs no lookups.
    return new CheckForUpdateUseCase_Factory(firebaseRepositoryProvider, sharedPreferencesManagerProvider, dispatcherProvider);
  }

  /**
   * The single place the use case is constructed. Both get() and direct callers pass through here.
   */
  public static CheckForUpdateUseCase newInstance(FirebaseRepository firebaseRepository,
      SharedPreferencesManager sharedPreferencesManager, CoroutineDispatcher dispatcher) {
    return new CheckForUpdateUseCase(firebaseRepository, sharedPreferencesManager, dispatcher);
  }
}
