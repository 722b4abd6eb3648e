package com.vallezo.tcsmedics.data.storage.firebase.todo;

import com.google.firebase.database.c_2;

import hs.a_2;

import kotlinx.coroutines.j0_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodoFirebaseDatabase_Factory implements a_2 {
  private final a_2 firebaseDatabaseProvider;

  private final a_2 dispatcherProvider;

  public TodoFirebaseDatabase_Factory(a_2 firebaseDatabaseProvider,
      a_2 dispatcherProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TodoFirebaseDatabase get() {
    // The first provider must yield the c_2 database handle and the second the j0_2; since both
    // are raw a_2, swapping them compiles and only fails here.
    return newInstance((c_2) firebaseDatabaseProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static TodoFirebaseDatabase_Factory create(a_2 firebaseDatabaseProvider,
      a_2 dispatcherProvider) {
    return new TodoFirebaseDatabase_Factory(firebaseDatabaseProvider, dispatcherProvider);
  }

  public static TodoFirebaseDatabase newInstance(c_2 firebaseDatabase, j0_2 dispatcher) {
    return new TodoFirebaseDatabase(firebaseDatabase, dispatcher);
  }
}
