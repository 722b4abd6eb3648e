package com.vallezo.tcsmedics.core.download;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates RealmService objects that each need a SharedPreferencesManager. get pulls a manager from
 * the provider on every call and passes it to newInstance, which calls the RealmService
 * constructor directly.
 */
public final class RealmService_Factory implements Factory<RealmService> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public RealmService_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public RealmService get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static RealmService_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RealmService_Factory(sharedPreferencesManagerProvider);
  }

  public static RealmService newInstance(SharedPreferencesManager sharedPreferencesManager) {
    return new RealmService(sharedPreferencesManager);
  }
}
