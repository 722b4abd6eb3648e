/*
 * Builds FirebaseRepository for Dagger from a single FirebaseManager provider. create stores the
 * provider, and get resolves it and passes the result to newInstance.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.FirebaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRepository_Factory implements Factory<FirebaseRepository> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public FirebaseRepository_Factory(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  /**
   * Builds a new repository per call. The manager is shared only if its provider returns one
   * object each time.
   */
  @Override
  public FirebaseRepository get() {
    return newInstance(firebaseManagerProvider.get());
  }

  public static FirebaseRepository_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new FirebaseRepository_Factory(firebaseManagerProvider);
  }

  public static FirebaseRepository newInstance(FirebaseManager firebaseManager) {
    return new FirebaseRepository(firebaseManager);
  }
}
