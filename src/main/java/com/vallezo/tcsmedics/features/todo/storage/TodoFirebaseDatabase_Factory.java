package com.vallezo.tcsmedics.features.todo.storage;

import com.google.firebase.database.FirebaseDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class TodoFirebaseDatabase_Factory implements Provider {
  private final Provider firebaseDatabaseProvider;

  private final Provider dispatcherProvider;

  public TodoFirebaseDatabase_Factory(Provider firebaseDatabaseProvider,
                                      Provider dispatcherProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TodoFirebaseDatabase get() {
    // The providers are raw, so their types are checked only by these casts: a provider that
    // yields something else throws ClassCastException when get runs, not when the factory is
    // built.
    return newInstance((FirebaseDatabase) firebaseDatabaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static TodoFirebaseDatabase_Factory create(Provider firebaseDatabaseProvider,
      Provider dispatcherProvider) {
    return new TodoFirebaseDatabase_Factory(firebaseDatabaseProvider, dispatcherProvider);
  }

  public static TodoFirebaseDatabase newInstance(FirebaseDatabase firebaseDatabase,
      CoroutineDispatcher dispatcher) {
    return new TodoFirebaseDatabase(firebaseDatabase, dispatcher);
  }
}
