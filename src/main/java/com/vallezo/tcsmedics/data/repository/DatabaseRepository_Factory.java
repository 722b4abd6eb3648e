/*
 * Builds DatabaseRepository for Dagger from a single SharedPreferencesManager provider. create
 * wraps the provider in a new factory, and get resolves it to construct a repository on each call.
 */
package com.vallezo.tcsmedics.data.repository;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepository_Factory implements Factory<DatabaseRepository> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public DatabaseRepository_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Makes a new repository per call. It shares the preferences manager only if that provider
   * returns the same object each time.
   */
  @Override
  public DatabaseRepository get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static DatabaseRepository_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new DatabaseRepository_Factory(sharedPreferencesManagerProvider);
  }

  public static DatabaseRepository newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new DatabaseRepository(sharedPreferencesManager);
  }
}
