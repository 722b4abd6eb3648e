/*
 * Provides the FirebaseManager binding by resolving a FirebaseManagerImpl and giving it to
 * DataModule.INSTANCE.firebaseManager. create() and the constructor only wrap the provider, and
 * all work happens in get() and the static method it delegates to.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.FirebaseManager;
import com.vallezo.tcsmedics.data.manager.FirebaseManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_FirebaseManagerFactory implements Factory<FirebaseManager> {
  private final Provider<FirebaseManagerImpl> firebaseManagerImplProvider;

  public DataModule_FirebaseManagerFactory(
      Provider<FirebaseManagerImpl> firebaseManagerImplProvider) {
    this.firebaseManagerImplProvider = firebaseManagerImplProvider;
  }

  @Override
  public FirebaseManager get() {
    // Each call asks the provider again; this factory itself holds no instance.
    return firebaseManager(firebaseManagerImplProvider.get());
  }

  public static DataModule_FirebaseManagerFactory create(
      Provider<FirebaseManagerImpl> firebaseManagerImplProvider) {
    return new DataModule_FirebaseManagerFactory(firebaseManagerImplProvider);
  }

  public static FirebaseManager firebaseManager(FirebaseManagerImpl firebaseManagerImpl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.firebaseManager(firebaseManagerImpl));
  }
}
