/*
 * Supplies the SharedPreferencesManager binding by resolving a SharedPreferencesManagerImpl from
 * the held provider and passing it to DataModule.INSTANCE.sharedPreferencesManager. create()
 * builds the factory, and the static method holds the module call so callers with an
 * implementation in hand can skip the provider.
 */
package com.vallezo.tcsmedics.dagger.data;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_SharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  private final Provider<SharedPreferencesManagerImpl> sharedPreferencesManagerImplProvider;

  public DataModule_SharedPreferencesManagerFactory(
      Provider<SharedPreferencesManagerImpl> sharedPreferencesManagerImplProvider) {
    // The constructor stores the provider only and does not resolve it.
    this.sharedPreferencesManagerImplProvider = sharedPreferencesManagerImplProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // The provider is queried on every call, so instance sharing is decided by that provider's
    // scope.
    return sharedPreferencesManager(sharedPreferencesManagerImplProvider.get());
  }

  public static DataModule_SharedPreferencesManagerFactory create(
      Provider<SharedPreferencesManagerImpl> sharedPreferencesManagerImplProvider) {
    return new DataModule_SharedPreferencesManagerFactory(sharedPreferencesManagerImplProvider);
  }

  public static SharedPreferencesManager sharedPreferencesManager(
      SharedPreferencesManagerImpl sharedPreferencesManagerImpl) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.sharedPreferencesManager(sharedPreferencesManagerImpl));
  }
}
