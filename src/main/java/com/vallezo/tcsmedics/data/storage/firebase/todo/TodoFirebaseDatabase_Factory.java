package com.vallezo.tcsmedics.data.storage.firebase.todo;

import com.google.firebase.database.FirebaseDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The first provider must yield the FirebaseDatabase database handle and the second the CoroutineDispatcher; since both
    // are raw Provider, swapping them compiles and only fails here.
    return newInstance((FirebaseDatabase) firebaseDatabaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static TodoFirebaseDatabase_Factory create(Provider firebaseDatabaseProvider,
      Provider dispatcherProvider) {
    return new TodoFirebaseDatabase_Factory(firebaseDatabaseProvider, dispatcherProvider);
  }

  public static TodoFirebaseDatabase newInstance(FirebaseDatabase firebaseDatabase, CoroutineDispatcher dispatcher) {
    return new TodoFirebaseDatabase(firebaseDatabase, dispatcher);
  }
}
