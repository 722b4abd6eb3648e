/*
 * Supplies the FirebaseDatabase returned by FirebaseDatabaseModule.provideFirebaseDatabase. A null
 * result is rejected. The module instance given at construction is reused on every get() call.
 */
package com.vallezo.tcsmedics.di.module;

import dagger.internal.Preconditions;

import com.google.firebase.database.FirebaseDatabase;

import javax.inject.Provider;

public final class FirebaseDatabaseModule_ProvideFirebaseDatabaseFactory implements Provider {
  private final FirebaseDatabaseModule module;

  public FirebaseDatabaseModule_ProvideFirebaseDatabaseFactory(FirebaseDatabaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    // The module is asked again on each call. No instance is held here, so sharing one database
    // object depends on the module or on how this factory is scoped.
    return provideFirebaseDatabase(module);
  }

  public static FirebaseDatabaseModule_ProvideFirebaseDatabaseFactory create(
      FirebaseDatabaseModule module) {
    return new FirebaseDatabaseModule_ProvideFirebaseDatabaseFactory(module);
  }

  public static FirebaseDatabase provideFirebaseDatabase(FirebaseDatabaseModule instance) {
    return (FirebaseDatabase) Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabase());
  }
}
