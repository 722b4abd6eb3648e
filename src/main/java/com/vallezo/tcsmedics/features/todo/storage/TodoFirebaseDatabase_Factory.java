package com.vallezo.tcsmedics.features.todo.storage;

import com.google.firebase.database.c_2;

import kotlinx.coroutines.j0_2;

import nl.a_2;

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
    // Each call asks both providers again, so whether the database and dispatcher are shared or
    // fresh depends only on how those providers were bound.
    return newInstance((c_2) firebaseDatabaseProvider.get(), (j0_2) dispatcherProvider.get());
  }

  public static TodoFirebaseDatabase_Factory create(a_2 firebaseDatabaseProvider,
      a_2 dispatcherProvider) {
    return new TodoFirebaseDatabase_Factory(firebaseDatabaseProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the object from ready values without going through providers; the argument
   * order must match the constructor.
   */
  public static TodoFirebaseDatabase newInstance(c_2 firebaseDatabase,
      j0_2 dispatcher) {
    return new TodoFirebaseDatabase(firebaseDatabase, dispatcher);
  }
}
